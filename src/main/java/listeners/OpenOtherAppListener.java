/*
 * Opens the URI stored in the getanotherapp string resource with an ACTION_VIEW intent from
 * MainActivity, so the system picks the app that handles it.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lantetia.sherine24.MainActivity;
import com.lantetia.sherine24.R;

public final class OpenOtherAppListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenOtherAppListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            // The URI is read from resources on each tap, so changing the resource changes the
            // target.
            Uri uri = Uri.parse(activity.getString(R.string.getanotherapp));
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Uri uri = Uri.parse(activity.getString(R.string.getanotherapp));
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}
