/*
 * Logs a form error if one is given. Then, when consentInformation.a() is true, it makes the
 * y2_2.e().f(activity, null) call at most once per process.
 */
package listeners;

import android.util.Log;

import j3.y2_2;

public final class UserMessageCallback implements n6.b_2.a_2 {
    public final n6.c_2 consentInformation;
    public final g.g_2 activity;

    public UserMessageCallback(n6.c_2 consentInformation, g.g_2 activity) {
        this.consentInformation = consentInformation;
        this.activity = activity;
    }

    @Override
    public final void a(n6.e_2 formError) {
        if (formError != null) {
            String msg = String.format("%s: %s", formError.a, formError.b);
            Log.w("UserMessageHandler", msg);
        }
        // getAndSet lets only the first caller that finds the flag false through, even across
        // threads.
        if (consentInformation.a() && !AdShownGuard.shown.getAndSet(true)) {
            y2_2.e().f(activity, null);
        }
    }
}
