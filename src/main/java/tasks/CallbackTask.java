/*
 * Dispatches on kind when run; only kind 4 acts, and its target must then be a Menu or the cast
 * throws. Other kinds do nothing.
 */
package tasks;

import com.lantetia.sherine24.Menu;

/**
 * Runs the delayed work that a screen posts. Kind 4 loads the menu's interstitial again.
 */
public final class CallbackTask implements Runnable {
    public final Object target;
    public final int kind;

    public CallbackTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: ((Menu) target).loadInterstitialAd(); break;
        }
    }
}
