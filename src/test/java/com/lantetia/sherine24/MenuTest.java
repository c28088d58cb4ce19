/*
 * Robolectric tests of the splash and menu screens. Each test builds a fresh Menu through menu(),
 * which also lets a second of looper time pass so that the start-up steps can finish. idle moves
 * the main looper's clock, and next pops the next intent an activity started, so each call reads a
 * new one. offline clears the active network and returns the old one so a test can put it back.
 */
package com.lantetia.sherine24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;

import listeners.AdShownGuard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static ConnectivityManager network() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Takes the device offline and gives back its network. */
    static NetworkInfo offline() {
        // Saved before clearing, so the caller can restore connectivity.
        NetworkInfo online = network().getActiveNetworkInfo();
        shadowOf(network()).setActiveNetworkInfo(null);
        return online;
    }

    static Menu menu() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        idle(1);
        return menu;
    }

    static Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashOpensMenuAfterNineSeconds() {
        // Only create is run, so the splash's delayed work is timed from creation.
        splash screen = Robolectric.buildActivity(splash.class).create().get();
        assertNotNull(screen.findViewById(R.id.LinearLayout1).getAnimation());
        // At 8 s nothing has started yet; the ninth second starts Menu and finishes the splash.
        idle(8);
        assertNull(next(screen));
        idle(1);
        assertEquals(Menu.class.getName(), next(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void menuStartsConsentAdsAndDatabase() {
        // The flag is static, so it is reset first to show that this Menu sets it.
        AdShownGuard.shown.set(false);
        Menu menu = menu();
        assertTrue(AdShownGuard.shown.get());
        assertNotNull(menu.interstitialAd);
        // The insert succeeds only if the Favourites table was created on start.
        menu.DB.execSQL("INSERT INTO Favourites VALUES(3)");
        assertTrue(menu.getDatabasePath("Playlist2023").exists());
    }

    @Test
    public void failedAdLoadIsRetriedAfterThirtySeconds() {
        // Offline at start, the first load fails and leaves the ad null.
        NetworkInfo online = offline();
        Menu menu = menu();
        assertNull(menu.interstitialAd);
        shadowOf(network()).setActiveNetworkInfo(online);
        // At 29 s after creation the ad is still null; by 31 s a second load has set it.
        idle(28);
        assertNull(menu.interstitialAd);
        idle(2);
        assertNotNull(menu.interstitialAd);
    }

    @Test
    public void allSongsShowsTheAdFirstOrOpensAtOnce() {
        Menu menu = menu();
        // With an ad loaded, the tap shows the waiting dialog and starts nothing until its 2 s
        // delay has run.
        menu.GotoMainActivity(null);
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing());
        assertNull(next(menu));
        idle(2);
        assertFalse(waiting.isShowing());
        Intent list = next(menu);
        assertEquals(MainActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(0, list.getIntExtra("play_list_type", -1));
        // The shown ad is used up, so the second tap below takes the direct path and starts the
        // list at once.
        assertNull(menu.interstitialAd);
        menu.GotoMainActivity(null);
        assertEquals(0, next(menu).getIntExtra("play_list_type", -1));
    }

    @Test
    public void favouritesSendsTypeOneOnlyWithFavourites() {
        Menu menu = menu();
        // Clearing the ad forces the direct path for the first two taps.
        menu.interstitialAd = null;
        menu.GotoFavourite(null);
        // With an empty table the favourites entry opens the full list, type 0; one stored
        // favourite switches it to type 1.
        assertEquals(0, next(menu).getIntExtra("play_list_type", -1));
        menu.DB.execSQL("INSERT INTO Favourites VALUES(1)");
        menu.GotoFavourite(null);
        assertEquals(1, next(menu).getIntExtra("play_list_type", -1));
        // A reload brings the ad back, so the last tap goes through the dialog and its 2 s delay
        // and still sends type 1.
        menu.loadInterstitialAd();
        idle(1);
        menu.GotoFavourite(null);
        idle(2);
        assertEquals(1, next(menu).getIntExtra("play_list_type", -1));
    }

    @Test
    public void privacyShowsToastOfflineAndPageOnline() {
        Menu menu = menu();
        menu.onPrivacyTap(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        WebView page = dialog.findViewById(R.id.wv_content);
        // Online, the dialog's WebView loads the bundled policy asset, and its cancel button
        // closes the dialog.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        offline();
        menu.onPrivacyTap(null);
        // Offline, a toast with the app's offline message is expected, compared as the exact text.
        assertEquals("عليك تفعيل خدمة الانترنت للمواصلة", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingEntriesOpenTheirLinks() {
        Menu menu = menu();
        menu.GoToRating(null);
        // By default Robolectric does not check that an activity can take an intent, so these
        // first taps record the links taken from string resources.
        assertEquals(menu.getString(R.string.marketAccount), next(menu).getDataString());
        menu.GotoRateApp(null);
        assertEquals(menu.getString(R.string.rate_the_app), next(menu).getDataString());
        // With no store app, only a browser takes the pages on the web.
        shadowOf(menu.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("browser", "browser.Main");
        shadowOf(menu.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(menu.getPackageManager()).addIntentFilterForActivity(browser, web);
        // Now only the https browser activity resolves, so each tap falls back to a page on the
        // web.
        menu.GoToRating(null);
        assertEquals("https://play.google.com/store/apps/developer?id=com.lantetia", next(menu).getDataString());
        menu.GotoRateApp(null);
        assertEquals("https://play.google.com/store/apps/details?id=" + menu.getPackageName(), next(menu).getDataString());
    }

    @Test
    public void backDialogGoesHomeRatesAndShares() {
        Menu menu = menu();
        menu.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The buttons are found by layout id: one goes to the home screen, one opens this app's
        // store page and one offers a share chooser.
        dialog.findViewById(R.id.relativeLayout3).performClick();
        assertTrue(next(menu).hasCategory(Intent.CATEGORY_HOME));
        dialog.findViewById(R.id.relativeLayout4).performClick();
        assertEquals("market://details?id=com.lantetia.sherine24", next(menu).getDataString());
        dialog.findViewById(R.id.relativeLayout9).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(menu).getAction());
    }
}
