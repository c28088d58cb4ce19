// Stand-in for the consent SDK's update request: the update succeeds and the listener is told.
package v4;

import android.app.Activity;

public class j1 implements Runnable {
    private final k1_2 loader;
    private final Runnable listener;

    /**
     * The activity and parameters are ignored here.
     */
    public j1(k1_2 loader, Activity activity, n6.d_2 parameters, Runnable listener) {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void run() {
        loader.updated = true;
        listener.run();
    }
}
