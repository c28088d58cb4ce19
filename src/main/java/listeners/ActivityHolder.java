/*
 * Keeps a MainActivity reference for code that takes a z5.g_2.b_2.
 */
package listeners;

import com.lantetia.sherine24.MainActivity;

public final class ActivityHolder implements z5.g_2.b_2 {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
