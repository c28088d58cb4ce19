/*
 * Handles interstitial ad events for the main button: dismissing the ad clears Menu's held ad and
 * opens MainActivity with play_list_type 0. A failure to show logs the message, code and domain
 * and clears the ad, but starts no activity itself.
 */
package com.lantetia.sherine24;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.d_2;

import c3.b_2;

// Callback for the main ad
public final class MainAdCallback extends d_2 {
    public final Menu menu;

    public MainAdCallback(Menu menu) {
        this.menu = menu;
    }

    @Override
    public void g() {
        Log.d("Admob", "Interstitial ad dismissed");
        menu.interstitialAd = null;

        Intent intent = new Intent(menu, MainActivity.class);
        intent.putExtra("play_list_type", 0);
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
