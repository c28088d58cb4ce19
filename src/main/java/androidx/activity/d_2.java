/*
 * Picks its action by kind when run; only kind 4 acts, and its target must then be a splash or the
 * cast throws. Finishing the splash after starting Menu keeps Back from returning to it.
 */
package androidx.activity;

import android.content.Intent;

import com.lantetia.sherine24.Menu;
import com.lantetia.sherine24.splash;

/**
 * Runs the delayed work that a screen posts. Kind 4 leaves the splash screen for the menu.
 */
public final class d_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                splash screen = (splash) target;
                screen.startActivity(new Intent(screen, Menu.class));
                screen.finish();
                break;
            }
        }
    }
}
