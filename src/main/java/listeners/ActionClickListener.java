/*
 * Handles a tap for one of two screens chosen by kind. Kind 0 sends a back press to MainActivity.
 * Any other value opens a share chooser from Menu, with a text that links to this package's Play
 * Store page.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.lantetia.sherine24.MainActivity;
import com.lantetia.sherine24.Menu;
import com.lantetia.sherine24.R;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final g.g_2 target;

    public ActionClickListener(g.g_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // target must be a MainActivity here and a Menu in the default branch, or the cast
            // throws ClassCastException.
            case 0: ((MainActivity) target).onBackPressed(); break;
            default: {
                Menu menu = (Menu) target;
                // Any exception while building or starting the share is caught and ignored, so the
                // tap then does nothing.
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, menu.getString(R.string.shareTxt));
                    String text = "تطبيق " + menu.getString(R.string.shareTxt) + "_انقر هنا:   ";
                    intent.putExtra(Intent.EXTRA_TEXT,
                            text + "http://play.google.com/store/apps/details?id=" + menu.getPackageName());
                    menu.startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {}
                break;
            }
        }
    }
}
