/*
 * Plays the catalogue's raw resources through one MediaPlayer that is reset and reused for every
 * song. onCreate builds songPaths and songList in the same index order and then starts the song at
 * extra i through playSong. SongCompletionListener and the control listeners call back into
 * playSong, updateProgress and updateSongInfo. While the player runs, progressUpdater reposts
 * itself on handler every 500 ms to keep the seek bar and the times current. The heart's state
 * lives in favouriteState and favouriteIds, both shared by reference with FavouriteClickListener.
 */
package com.lantetia.sherine24;

import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listeners.FavouriteClickListener;
import listeners.PauseClickListener;
import listeners.PrivacyPolicyListener;
import listeners.RateOrReturnListener;
import listeners.ResetOrShareListener;
import listeners.ResumeClickListener;
import listeners.SeekBarListener;
import listeners.SongCompletionListener;
import listeners.SongItem;

import pl.droidsonroids.gif.GifImageView;

/**
 * The player: plays the catalogue from the song given as "i", with pause, seek, repeat, shuffle
 * and the current song's favourite heart.
 */
public class Play extends g.g_2 {
    /**
     * Entry i is the android.resource URI of the i-th song_files resource; the same index is the
     * song id in songList.
     */
    public String[] songPaths;
    public String currentSong;
    /**
     * Index into songPaths and songList; updateSongInfo reads it, so it must be set before
     * playSong runs.
     */
    public int currentIndex;
    public List<SongItem> songList = new ArrayList<>();
    public SQLiteDatabase database;
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public View playButton;
    public View pauseButton;
    public final Handler handler = new Handler();
    /**
     * Reposting stops once the player is not playing, so a pause ends the loop and playSong starts
     * it again.
     */
    public final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (mediaPlayer.isPlaying()) {
                handler.postDelayed(this, 500);
            }
        }
    };
    public boolean repeat;
    public boolean shuffle;
    public String activityType;
    /**
     * Copy of the table's ids, shared with FavouriteClickListener; updateSongInfo checks it for
     * every new song.
     */
    public final List<Integer> favouriteIds = new ArrayList<>();
    /**
     * A one-element array, so that the listener and this activity read and write the same cell.
     */
    public final int[] favouriteState = new int[1];
    public ImageView favouriteIcon;
    public SeekBar seekBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        String[] songNames = getResources().getStringArray(R.array.song_names);
        TypedArray files = getResources().obtainTypedArray(R.array.song_files);
        songPaths = new String[files.length()];
        for (int i = 0; i < songPaths.length; i++) {
            // getResourceId falls back to 0 when entry i holds no resource.
            songPaths[i] = "android.resource://" + getPackageName() + "/" + files.getResourceId(i, 0);
            // Assumes song_names has at least as many entries as song_files.
            songList.add(new SongItem(songNames[i], i));
        }
        // A TypedArray must be recycled once it has been read.
        files.recycle();

        database = openOrCreateDatabase("Playlist2023", MODE_PRIVATE, null);
        // Reuses MainActivity's query, which needs the Favourites table to exist already.
        favouriteIds.addAll(MainActivity.favouriteIds(database));
        activityType = getIntent().getStringExtra("activity_type");
        // Overwritten by updateSongInfo once the first song starts, which recomputes it from
        // favouriteIds.
        favouriteState[0] = getIntent().getIntExtra("favourite", 0);

        playButton = findViewById(R.id.btn_play);
        pauseButton = findViewById(R.id.btn_pause);
        GifImageView gifView = findViewById(R.id.gif_view);
        ImageView iconView = findViewById(R.id.img_icon);
        playButton.setOnClickListener(new ResumeClickListener(this, gifView, iconView));
        pauseButton.setOnClickListener(new PauseClickListener(this, gifView, iconView));
        seekBar = findViewById(R.id.seek_bar);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        favouriteIcon = findViewById(R.id.img_favourite);
        favouriteIcon.setOnClickListener(new FavouriteClickListener(this, favouriteState, favouriteIcon, favouriteIds));
        // Repeat and shuffle are plain flags read elsewhere; the alpha of 1 or 0.4 is the only
        // place they show on screen.
        findViewById(R.id.btn_repeat).setOnClickListener(view -> {
            repeat = !repeat;
            view.setAlpha(repeat ? 1f : 0.4f);
        });
        findViewById(R.id.btn_shuffle).setOnClickListener(view -> {
            shuffle = !shuffle;
            view.setAlpha(shuffle ? 1f : 0.4f);
        });
        findViewById(R.id.btn_share).setOnClickListener(new ResetOrShareListener(this, 1));
        findViewById(R.id.btn_privacy).setOnClickListener(new PrivacyPolicyListener(this));
        findViewById(R.id.btn_back).setOnClickListener(new RateOrReturnListener(this, 1));

        // Set before the first playSong, so the end of the first song is already handled.
        mediaPlayer.setOnCompletionListener(new SongCompletionListener(this));
        currentIndex = getIntent().getIntExtra("i", 0);
        // An i outside songPaths throws here; the default of 0 plays the first song.
        currentSong = songPaths[currentIndex];
        playSong(currentSong);
    }

    /** Starts the song at path, shows it and posts the now-playing notification. */
    public void playSong(String path) {
        try {
            // reset puts the reused player back into its idle state, which setDataSource needs
            // after an earlier song.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(this, Uri.parse(path));
            // prepare is synchronous, so the song is prepared on the main thread before start.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            // On failure the buttons, progress loop, title and notification are left as they were.
            Log.e("Play", "Cannot play " + path, e);
            return;
        }
        playButton.setVisibility(View.GONE);
        pauseButton.setVisibility(View.VISIBLE);
        // Removing first keeps exactly one updater chain posted when playSong runs while a run is
        // still pending.
        handler.removeCallbacks(progressUpdater);
        handler.post(progressUpdater);
        updateSongInfo();
        // path must be one of songPaths, because its index picks the title. Example: songPaths[2]
        // gives songList.get(2).
        String title = songList.get(Arrays.asList(songPaths).indexOf(path)).songName;
        NotificationHelper.showNowPlayingNotification(this, title);
    }

    /** Moves the seek bar (0 to 10000) and the time texts to the player's position. */
    public void updateProgress() {
        // The duration may be zero or negative before a length is known, which is why the next
        // line checks it.
        int duration = mediaPlayer.getDuration();
        int position = mediaPlayer.getCurrentPosition();
        // Scaled to 0–10000 in long arithmetic: position 1500 of duration 3000 gives 5000, and int
        // arithmetic would overflow once the position passed 214748 ms.
        seekBar.setProgress(duration > 0 ? (int) (position * 10000L / duration) : 0);
        ((TextView) findViewById(R.id.tv_current)).setText(MainActivity.formatTime(position));
        ((TextView) findViewById(R.id.tv_total)).setText(MainActivity.formatTime(duration));
    }

    /** Shows the current song's title and whether it is a favourite. */
    public void updateSongInfo() {
        SongItem song = songList.get(currentIndex);
        ((TextView) findViewById(R.id.tv_song_title)).setText(song.songName);
        // Recomputed from favouriteIds for each new song, dropping the state of the previous one.
        favouriteState[0] = favouriteIds.contains(song.songId) ? 1 : 0;
        favouriteIcon.setImageResource(favouriteState[0] == 1 ? R.drawable.favorite_active : R.drawable.favorite);
    }

    @Override
    protected void onDestroy() {
        // The pending updater is removed before release, because otherwise it would call isPlaying
        // on the released player.
        handler.removeCallbacks(progressUpdater);
        mediaPlayer.release();
        super.onDestroy();
    }
}
