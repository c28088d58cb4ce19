package listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lantetia.sherine24.Menu;

public final class MenuDialogHomeListener implements View.OnClickListener {
    public final Menu menu;
    public final Dialog dialog;

    public MenuDialogHomeListener(Menu menu, Dialog dialog) {
        this.menu = menu;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Sends the user to the home screen in a new task. Menu is not finished, and the dialog is
        // cancelled both before and after.
        dialog.cancel();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        menu.startActivity(intent);
        dialog.cancel();
    }
}
