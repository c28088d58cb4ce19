/*
 * Runs the menu screen. On creation it hands the activity to the ads SDK, queues a
 * consent-information update on the loader's executor, starts loading an interstitial and opens
 * the private Playlist2023 database with its Favourites table. The two navigation handlers check
 * the held interstitial: with one loaded they show a waiting dialog and post an ad task two
 * seconds later, and without one they start MainActivity at once with a play_list_type extra.
 * Other handlers show a privacy page in a dialog, open store pages, and replace back-press with a
 * dialog of home, rating and share rows.
 */
package com.lantetia.sherine24;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import c3.f_2;
import c3.k_2;

import com.google.android.gms.ads.MobileAds;

import consent.ConsentUpdateListener;

import g.g_2;

import j3.y2_2;

import java.util.Objects;

import listeners.ActionClickListener;
import listeners.AdShownGuard;
import listeners.MenuCallback;
import listeners.MenuDialogHomeListener;
import listeners.NavigateOrDismissListener;
import listeners.RateOrReturnListener;

import tasks.CallbackTask;
import tasks.FavouriteAdTask;
import tasks.MainAdTask;

import v4.e1_2;
import v4.j1;
import v4.k1_2;

public class Menu extends g_2{
    /**
     * Opened at the end of onCreate; GotoFavourite and FavouriteAdCallback query it, so both rely
     * on onCreate having run.
     */
    public SQLiteDatabase DB;
    /**
     * Null means no ad is ready; set on a successful load and cleared on load failure and by the
     * ad callbacks after dismissal or a failed show.
     */
    public o3.a_2 interstitialAd;
    /**
     * Assigned only when the privacy dialog opens, so it is null before the first connected tap.
     */
    public WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        MobileAds.a(this, MenuCallback.INSTANCE);

        // Request an update of the consent information on the loader's executor
        final e1_2 consentInformation = v4.a_2.a(this).b();
        n6.d_2.a_2 consentRequestParametersBuilder = new n6.d_2.a_2();
        n6.d_2 consentRequestParameters =
                new n6.d_2(consentRequestParametersBuilder);
        ConsentUpdateListener consentListener = new ConsentUpdateListener(this, consentInformation);
        // The flag d is written while holding c's monitor, before the loader task is submitted.
        synchronized (consentInformation.c) {
            consentInformation.d = true;
        }
        k1_2 consentLoader = consentInformation.b;
        // Fails with a NullPointerException here, on the calling thread, instead of inside the
        // executor.
        Objects.requireNonNull(consentLoader);
        j1 consentTask = new j1(consentLoader, this, consentRequestParameters, consentListener);
        // The task runs on the loader's executor c, so onCreate does not wait for it and the
        // consentInformation.a() check below reads whatever state exists at that moment.
        consentLoader.c.execute(consentTask);

        // Run the ads SDK setup only once
        if (consentInformation.a() && !AdShownGuard.shown.getAndSet(true)) {
            y2_2.e().f(this, null);
        }
        // The interstitial load starts whether or not the consent check above passed.
        loadInterstitialAd();

        DB = openOrCreateDatabase("Playlist2023", MODE_PRIVATE, null);
        // IF NOT EXISTS lets this run on every onCreate without failing once the table exists.
        DB.execSQL("CREATE TABLE IF NOT EXISTS Favourites(SongId INT);");
    }

    public void onPrivacyTap(View view) {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();

        if (!isConnected) {
            Toast toast = Toast.makeText(Menu.this,"عليك تفعيل خدمة الانترنت للمواصلة", Toast.LENGTH_SHORT);
            View toastView = toast.getView();
            // The red background and white centred text are applied only on API 29 and below;
            // newer versions show the default toast.
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                toastView.setBackgroundResource(R.drawable.bg_toast_red);
                TextView textView = toastView.findViewById(android.R.id.message);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                textView.setGravity(Gravity.CENTER);
            }
            toast.show();
        } else {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.privacy_dialog);
            webView = dialog.findViewById(R.id.wv_content);
            webView.loadUrl("file:///android_asset/privacy_policy.html");
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            dialog.findViewById(R.id.btn_cancel).setOnClickListener(new NavigateOrDismissListener(dialog, 1));
        }
    }

    /**
     * Requests an interstitial with the ad unit id from resources and a default request; the
     * anonymous callback stores the ad on success (l) or clears it and schedules CallbackTask on
     * failure (h).
     */
    public void loadInterstitialAd() {
        Log.d("Admob", "Attempting to load interstitial ad");
        o3.a_2.b(this, this.getResources().getString(R.string.admob_interstitial), new f_2(new f_2.a_2()), new o3.b_2() {
            @Override
            public void h(k_2 loadAdError) {
                Log.e("Admob", "Failed to load interstitial ad: " + loadAdError.b);
                Log.e("Admob", "Error code: " + loadAdError.a);
                Log.e("Admob", "Error domain: " + loadAdError.c);
                Menu.this.interstitialAd = null;

                // The no-argument Handler uses the looper of the thread running this callback;
                // CallbackTask with code 4 runs 30000 ms, thirty seconds, later.
                new Handler().postDelayed(new CallbackTask(Menu.this, 4), 30000);
            }

            @Override
            public void l(Object interstitialAd) {
                Log.i("Admob", "Interstitial ad loaded successfully");
                Menu.this.interstitialAd = (o3.a_2) interstitialAd;
            }
        });
    }

    public void GoToRating(View view) {
        try {
            Uri uri = Uri.parse(getString(R.string.marketAccount));
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // Without a store app, the same page opens on the web.
            Uri uri = Uri.parse(getString(R.string.marketAccount).replace("market://", "https://play.google.com/store/apps/"));
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * With an ad held, it shows a waiting dialog and posts FavouriteAdTask after 2000 ms; without
     * one it navigates at once, choosing play_list_type by the same Favourites count rule
     * FavouriteAdCallback uses after dismissal.
     */
    public void GotoFavourite(View view) {
        if(interstitialAd != null) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.waiting_int);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
            // setCancelable(false) also blocks the back button, so the dialog stays until code
            // dismisses it.
            dialog.setCancelable(false);
            dialog.show();

            new Handler().postDelayed(new FavouriteAdTask(this, dialog, 1), 2000);
        } else {
            Log.d("Admob", "The interstitial ad wasn't ready yet.");

            // For example, two saved songs give count 2 and playListType 1, and an empty table
            // gives 0.
            Cursor cursor = DB.rawQuery("SELECT COUNT(*) FROM Favourites", null);
            int playListType = 0;
            if (cursor != null) {
                cursor.moveToFirst();
                int count = cursor.getInt(0);
                cursor.close();
                if(count != 0) {
                    playListType = 1;
                }
            }
            Intent intent = new Intent(Menu.this, MainActivity.class);
            intent.putExtra("play_list_type", playListType);
            startActivity(intent);
        }
    }

    /**
     * Same flow as GotoFavourite, but it posts MainAdTask and, with no ad ready, always passes
     * play_list_type 0.
     */
    public void GotoMainActivity(View view) {
        if(interstitialAd != null) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.waiting_int);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();

            new Handler().postDelayed(new MainAdTask(this, dialog, 2), 2000);
        } else {
            Log.d("Admob", "The interstitial ad wasn't ready yet.");

            Intent intent = new Intent(Menu.this, MainActivity.class);
            intent.putExtra("play_list_type", 0);
            startActivity(intent);
        }
    }

    /**
     * Same store-then-web fallback as GoToRating, using the rate_the_app string instead.
     */
    public void GotoRateApp(View view) {
        try {
            Uri uri = Uri.parse(getString(R.string.rate_the_app));
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // Without a store app, the same page opens on the web.
            Uri uri = Uri.parse(getString(R.string.rate_the_app).replace("market://", "https://play.google.com/store/apps/"));
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * super is not called, so back-press does not finish this activity; a cancelable dialog with
     * home, rating and share rows appears instead.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(this);
        // requestWindowFeature must run before setContentView, so the title is removed before the
        // layout is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.back_menu);

        RelativeLayout HomeLayout = dialog.findViewById(R.id.relativeLayout3);
        HomeLayout.setOnClickListener(new MenuDialogHomeListener(Menu.this, dialog));

        RelativeLayout RatingLayout = dialog.findViewById(R.id.relativeLayout4);
        RatingLayout.setOnClickListener(new RateOrReturnListener(Menu.this, 0));

        RelativeLayout ShareLayout = dialog.findViewById(R.id.relativeLayout9);
        ShareLayout.setOnClickListener(new ActionClickListener(Menu.this, 1));

        dialog.show();
    }
}
