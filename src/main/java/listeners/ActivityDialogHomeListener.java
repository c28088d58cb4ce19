/*
 * Cancels a dialog shown over MainActivity and sends the user to the device home screen with an
 * ACTION_MAIN intent in the HOME category, without finishing MainActivity.
 */
package listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lantetia.sherine24.MainActivity;

public final class ActivityDialogHomeListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public ActivityDialogHomeListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.cancel();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // Home must start in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        dialog.cancel();
    }
}
