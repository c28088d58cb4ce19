/*
 * Builds the song rows from the song_names array and the Favourites table of the Playlist2023
 * database, hands them to a SongAdapter and gets its row and heart taps back through the
 * SongClickListener methods. A row tap either starts Play at once or, when an interstitial has
 * loaded, waits two seconds behind a blocking dialog and then hands off to ShowAdAndPlayRunnable.
 * Heart taps write straight to the database and patch songList in place, so the rows and the table
 * stay in step without a reload. The sleep timer keeps its remaining time in timeLeftInMillis,
 * which startTimer and the running CountDownTimer share.
 */
package com.lantetia.sherine24;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c3.f_2;
import c3.k_2;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import listeners.ActionClickListener;
import listeners.ActivityDialogHomeListener;
import listeners.MainActivityCallback;
import listeners.NavigateOrDismissListener;
import listeners.OpenOtherAppListener;
import listeners.ResetOrShareListener;
import listeners.ShowAdAndPlayRunnable;
import listeners.SongItem;
import listeners.TimerToggleListener;

/**
 * The song list: every song of the catalogue (play_list_type 0) or the favourites (1), with a
 * sleep timer that closes the app when it runs out.
 */
public class MainActivity extends g.g_2 implements SongAdapter.SongClickListener {
    /**
     * Indexed by song id: id i is the name at index i, in both list modes.
     */
    public String[] songNames;
    /**
     * The adapter is given this same list object, so removing from it here changes what the
     * adapter holds.
     */
    public List<SongItem> songList = new ArrayList<>();
    /**
     * 0 means the whole catalogue; any other value is treated as the favourites list.
     */
    public int playListType;
    /**
     * Null until a load succeeds, and set to null again after a failed load; onSongClicked chooses
     * its path on this.
     */
    public o3.a_2 interstitialAd;
    /**
     * Carried across startTimer calls: each call adds to what is left instead of starting over
     * from the new amount.
     */
    public long timeLeftInMillis;
    public CountDownTimer cTimer;
    public View timerView;
    public SQLiteDatabase DB;
    public SongAdapter songAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.a(this, MainActivityCallback.INSTANCE);
        loadInterstitialAd();

        // A missing extra falls back to 0, the catalogue.
        playListType = getIntent().getIntExtra("play_list_type", 0);
        songNames = getResources().getStringArray(R.array.song_names);
        // Play opens the same database name, so favourites marked here are seen there.
        DB = openOrCreateDatabase("Playlist2023", MODE_PRIVATE, null);
        // Read once here; later changes go through onFavouriteClicked, which updates both the
        // table and the rows.
        List<Integer> favourites = favouriteIds(DB);
        if (playListType == 0) {
            // Row i gets song id i, so in this mode a row's position equals its song id; favourite
            // is 1 when the id is in the table.
            for (int i = 0; i < songNames.length; i++) {
                SongItem item = new SongItem(songNames[i], i);
                item.favourite = favourites.contains(i) ? 1 : 0;
                songList.add(item);
            }
        } else {
            // Rows follow the order the query returns; each id must be a valid index into
            // songNames, and an id stored twice gives two rows.
            for (int id : favourites) {
                SongItem item = new SongItem(songNames[id], id);
                // Neither 0 nor 1: the row shows the close icon.
                item.favourite = 2;
                songList.add(item);
            }
        }
        songAdapter = new SongAdapter(this, songList, this);
        ((RecyclerView) findViewById(R.id.song_list)).setAdapter(songAdapter);

        findViewById(R.id.btn_back).setOnClickListener(new ActionClickListener(this, 0));
        timerView = findViewById(R.id.timerView);
        timerView.findViewById(R.id.timer_add).setOnClickListener(new TimerToggleListener(this));
        timerView.findViewById(R.id.timer_reset).setOnClickListener(new ResetOrShareListener(this, 0));
    }

    /** The song ids that the Favourites table holds. */
    public static List<Integer> favouriteIds(SQLiteDatabase db) {
        // No ORDER BY, so the order is whatever the table returns; an empty table gives an empty
        // list.
        List<Integer> ids = new ArrayList<>();
        // try-with-resources closes the cursor even when reading throws.
        try (Cursor cursor = db.rawQuery("SELECT SongId FROM Favourites", null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
        }
        return ids;
    }

    /**
     * The load is asynchronous: the field changes only later, when the callback's l or h runs, so
     * a tap right after this call still sees the previous value.
     */
    public void loadInterstitialAd() {
        o3.a_2.b(this, getString(R.string.admob_interstitial), new f_2(new f_2.a_2()), new o3.b_2() {
            @Override
            public void h(k_2 loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void l(Object ad) {
                interstitialAd = (o3.a_2) ad;
            }
        });
    }

    /** A row tap opens the player on the song, after the interstitial when one is loaded. */
    @Override
    public void onSongClicked(SongItem songItem, int position) {
        // With an ad loaded, ShowAdAndPlayRunnable gets the row position and song id after 2000
        // ms, while the dialog, which Back and outside touches cannot close, blocks further taps.
        if (interstitialAd != null) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.waiting_int);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            new Handler().postDelayed(new ShowAdAndPlayRunnable(this, dialog, position, songItem.songId), 2000);
        } else {
            // The extras that ShowAdAndPlayRunnable sends once the ad is dismissed.
            Intent iPlay = new Intent(this, Play.class);
            iPlay.putExtra("i", songItem.songId);
            // id is the song id in catalogue mode but the row position in favourites mode.
            // Example: favourites row 0 holding song 7 sends i=7, id=0 and the song's name.
            iPlay.putExtra("id", playListType == 0 ? songItem.songId : position);
            if (playListType != 0) {
                iPlay.putExtra("songName", songItem.songName);
            }
            iPlay.putExtra("favourite", songItem.favourite);
            iPlay.putExtra("activity_type", playListType == 0 ? "main" : "favourite");
            // With CLEAR_TOP, the activities above an existing Play in the task are cleared, so a
            // second player is not stacked on top of the first.
            iPlay.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(iPlay);
        }
    }

    /** A heart tap adds or removes the favourite; in the favourites list it removes the row. */
    @Override
    public void onFavouriteClicked(SongItem songItem, ImageView favImage, int position) {
        // In the favourites list every heart tap removes the song; the row is dropped by its
        // position, so position must match the adapter's current row.
        if (playListType != 0) {
            DB.execSQL("DELETE FROM Favourites WHERE SongId = ?", new Object[] {songItem.songId});
            songList.remove(position);
            songAdapter.c();
        } else if (songItem.favourite == 0) {
            DB.execSQL("INSERT INTO Favourites VALUES(?)", new Object[] {songItem.songId});
            songItem.favourite = 1;
            favImage.setImageResource(R.drawable.favorite_active);
        } else {
            DB.execSQL("DELETE FROM Favourites WHERE SongId = ?", new Object[] {songItem.songId});
            songItem.favourite = 0;
            favImage.setImageResource(R.drawable.favorite);
        }
    }

    /** Adds extraMillis to the time left and counts it down, closing the app at zero. */
    public void startTimer(long extraMillis) {
        // Example: 60000 ms left plus extraMillis 300000 gives a 360000 ms countdown, shown as
        // 06:00.
        timeLeftInMillis += extraMillis;
        final TextView timerText = timerView.findViewById(R.id.TextView12);
        timerText.setText(formatTime(timeLeftInMillis));
        // Ticks every second; cTimer holds only the latest timer created here.
        cTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Writing the remaining time back is what lets a later startTimer call add to it.
                timeLeftInMillis = millisUntilFinished;
                timerText.setText(formatTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                timerText.setText(formatTime(0));
                // At zero every activity of the task is finished, not only this list.
                finishAffinity();
            }
        }.start();
    }

    public static String formatTime(long millis) {
        // Integer division drops partial seconds, and minutes are not capped at 59: 125999 ms
        // gives 02:05 and 3600000 ms gives 60:00. Locale.US keeps the digits ASCII whatever the
        // device locale.
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onBackPressed() {
        // super is never called, so Back by itself never leaves the list; one of the dialog's
        // three buttons must be tapped.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.back_main);
        dialog.findViewById(R.id.back_home).setOnClickListener(new ActivityDialogHomeListener(this, dialog));
        dialog.findViewById(R.id.back_other_app).setOnClickListener(new OpenOtherAppListener(this));
        dialog.findViewById(R.id.back_to_menu).setOnClickListener(new NavigateOrDismissListener(this, 0));
        dialog.show();
    }
}
