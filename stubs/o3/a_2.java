// Stand-in for the ads SDK's interstitial ad. A load succeeds when the device has a network and
// fails when it has none; as there is no ad screen, showing reports it shown, then dismissed.
// Results reach the callbacks on the main thread.
package o3;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.d_2;

import c3.f_2;
import c3.k_2;

public class a_2 {
    private d_2 callback;

    public static void b(Context context, String unitId, f_2 request, final b_2 callback) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        Handler main = new Handler(Looper.getMainLooper());
        if (network != null && network.isConnected()) {
            main.post(() -> callback.l(new a_2()));
        } else {
            main.post(() -> callback.h(new k_2(2, "Network error", "com.google.android.gms.ads")));
        }
    }

    public void c(d_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        if (callback != null) {
            callback.m();
            callback.g();
        }
    }
}
