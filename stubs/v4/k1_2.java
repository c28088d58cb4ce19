// Stand-in for the consent SDK's loader: its executor runs the requests later on the main thread.
package v4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class k1_2 {
    public final Executor c = new Handler(Looper.getMainLooper())::post;
    boolean updated;
}
