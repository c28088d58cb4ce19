/*
 * With mode 0 the target must be a MainActivity and the tap opens Menu from it; with any other
 * mode the target must be a Dialog, which is dismissed.
 */
package listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lantetia.sherine24.MainActivity;
import com.lantetia.sherine24.Menu;

public final class NavigateOrDismissListener implements View.OnClickListener {
    public final int mode;
    /**
     * Typed Object because it holds one of two unrelated types, chosen by mode.
     */
    public final Object target;

    public NavigateOrDismissListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                activity.startActivity(new Intent(activity, Menu.class));
                break;
            }
            default: ((Dialog) target).dismiss(); break;
        }
    }
}
