/*
 * Reacts to interstitial ad events raised after the favourites button. On dismissal it clears the
 * menu's held ad, counts the rows in the Favourites table and opens MainActivity with
 * play_list_type 1 when any favourite exists, otherwise 0. A show failure only logs the error and
 * clears the held ad, so Menu's next tap navigates without an ad.
 */
package com.lantetia.sherine24;

import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import androidx.activity.result.d_2;

import c3.b_2;

// Callback for when the player selects favorites
public final class FavouriteAdCallback extends d_2 {
    public final Menu menu;

    public FavouriteAdCallback(Menu menu) {
        this.menu = menu;
    }

    @Override
    public void g() {
        Log.d("Admob", "Interstitial ad dismissed");
        menu.interstitialAd = null;

        // For example, three saved songs give count 3 and playListType 1, while an empty table or
        // a null cursor leaves 0.
        Cursor cursor = menu.DB.rawQuery("SELECT COUNT(*) FROM Favourites", null);
        int playListType = 0;
        if (cursor != null) {
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            cursor.close();
            if(count != 0) {
                playListType = 1;
            }
        }

        Intent intent = new Intent(menu, MainActivity.class);
        intent.putExtra("play_list_type", playListType);
        menu.startActivity(intent);
    }

    @Override
    public void k(b_2 adError) {
        Log.e("Admob", "Failed to show interstitial ad: " + adError.b);
        Log.e("Admob", "Error code: " + adError.a);
        Log.e("Admob", "Error domain: " + adError.c);
        menu.interstitialAd = null;
    }

    @Override
    public void m() {
        Log.i("Admob", "Interstitial ad displayed");
    }
}
