/*
 * Keeps the activity and the consent information until it runs, then passes the activity to
 * n6.b_2.a together with a UserMessageCallback built from both; it does nothing else itself.
 */
package consent;

import listeners.UserMessageCallback;

import v4.e1_2;

/**
 * Told when the consent information is updated: loads and shows the consent form when one is
 * required, and UserMessageCallback then starts the ads SDK.
 */
public final class ConsentUpdateListener implements Runnable {
    public final g.g_2 activity;
    public final e1_2 consentInformation;

    public ConsentUpdateListener(g.g_2 activity, e1_2 consentInformation) {
        this.activity = activity;
        this.consentInformation = consentInformation;
    }

    @Override
    public final void run() {
        n6.b_2.a(activity, new UserMessageCallback(consentInformation, activity));
    }
}
