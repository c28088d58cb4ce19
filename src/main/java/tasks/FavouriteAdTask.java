/*
 * Changes only callback(): the inherited final run dismisses the dialog and hands the ad a
 * FavouriteAdCallback in place of a MainAdCallback.
 */
package tasks;

import android.app.Dialog;

import androidx.activity.result.d_2;

import com.lantetia.sherine24.FavouriteAdCallback;
import com.lantetia.sherine24.Menu;

/**
 * As MainAdTask, with the callback that opens the favourites.
 */
public final class FavouriteAdTask extends MainAdTask {
    public FavouriteAdTask(Menu menu, Dialog dialog, int kind) {
        super(menu, dialog, kind);
    }

    @Override
    public d_2 callback() {
        return new FavouriteAdCallback(menu);
    }
}
