/*
 * Runs after the waiting dialog's delay and needs menu.interstitialAd to be non-null by then.
 * Because run is final, subclasses can vary only what callback() returns.
 */
package tasks;

import android.app.Dialog;

import androidx.activity.result.d_2;

import com.lantetia.sherine24.MainAdCallback;
import com.lantetia.sherine24.Menu;

/**
 * Closes the waiting dialog and shows the menu's interstitial, whose callback opens the song list.
 */
public class MainAdTask implements Runnable {
    public final Menu menu;
    public final Dialog dialog;
    public final int kind;

    public MainAdTask(Menu menu, Dialog dialog, int kind) {
        this.menu = menu;
        this.dialog = dialog;
        this.kind = kind;
    }

    public d_2 callback() {
        return new MainAdCallback(menu);
    }

    @Override
    public final void run() {
        dialog.dismiss();
        // callback() is called once per run, and its result is passed to c before e is called with
        // the menu.
        menu.interstitialAd.c(callback());
        menu.interstitialAd.e(menu);
    }
}
