// Stand-in for the ads SDK's process-wide client: initialising tells the listener, on the main
// thread, that it is done.
package j3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import h3.b_2;

public class y2_2 {
    private static final y2_2 INSTANCE = new y2_2();

    public static y2_2 e() {
        return INSTANCE;
    }

    public void f(Context context, final b_2 listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::a);
        }
    }
}
