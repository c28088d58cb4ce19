/*
 * Robolectric tests that drive the song list screen (MainActivity) through its rows, its ad flow,
 * its sleep timer and its back dialog. Each test first calls list. That helper lets
 * MenuTest.menu() create the Favourites table, seeds the table with song ids, then builds
 * MainActivity with a play_list_type extra. In these tests, 0 gives the three-song list and 1
 * gives the favourites. row, shows and favourites then read the built screen and its database.
 * idle, next and offline come from MenuTest and are shared with its tests.
 */
package com.lantetia.sherine24;

import static com.lantetia.sherine24.MenuTest.idle;
import static com.lantetia.sherine24.MenuTest.next;
import static com.lantetia.sherine24.MenuTest.offline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SongListTest {
    /** Opens the menu (which makes the table), stores the favourites and opens the list. */
    static MainActivity list(int type, int... favourites) {
        Menu menu = MenuTest.menu();
        for (int id : favourites) {
            // The favourites are written before MainActivity is built, so they are already in the
            // table when the activity is set up and loads its list.
            menu.DB.execSQL("INSERT INTO Favourites VALUES(" + id + ")");
        }
        Intent intent = new Intent().putExtra("play_list_type", type);
        // setup() takes the activity through create, start and resume, so the list view and its
        // adapter exist before any test looks them up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle(1);
        return activity;
    }

    static View row(MainActivity activity, int position) {
        ListView rows = activity.findViewById(R.id.song_list);
        // A null convertView makes the adapter build and bind a fresh row on every call, so two
        // calls for one position give two views. Tests keep a reference when they need to watch
        // one view change.
        return rows.getAdapter().getView(position, null, rows);
    }

    static boolean shows(ImageView view, int drawable) {
        // Drawables loaded from the same resource share one ConstantState, so comparing the states
        // tells which resource the view shows without comparing pixels.
        return view.getDrawable().getConstantState().equals(view.getContext().getDrawable(drawable).getConstantState());
    }

    static long favourites(MainActivity activity) {
        // Counts rows straight from the activity's DB handle, so the check sees what a tap wrote
        // to the table, not what the list shows.
        return DatabaseUtils.queryNumEntries(activity.DB, "Favourites");
    }

    @Test
    public void allSongsShowHeartsAndHeartTapsChangeTheTable() {
        // Song id 1 is stored as a favourite, and type 0 lists all three songs.
        MainActivity activity = list(0, 1);
        assertEquals(3, ((ListView) activity.findViewById(R.id.song_list)).getAdapter().getCount());
        assertEquals("Song 2", ((TextView) row(activity, 1).findViewById(R.id.tv_title)).getText());
        // Row 0 is not a favourite, so it shows the plain heart, while row 1 (Song 2) shows the
        // active one.
        assertTrue(shows(row(activity, 0).findViewById(R.id.img_fav), R.drawable.favorite));
        ImageView heart = row(activity, 1).findViewById(R.id.img_fav);
        assertTrue(shows(heart, R.drawable.favorite_active));
        // A tap on the active heart deletes the Favourites row and switches this same view to the
        // plain heart. A second tap puts the row back, so the count goes 1, 0, 1.
        heart.performClick();
        assertEquals(0, favourites(activity));
        assertTrue(shows(heart, R.drawable.favorite));
        heart.performClick();
        assertEquals(1, favourites(activity));
        assertTrue(shows(heart, R.drawable.favorite_active));
    }

    @Test
    public void favouritesListShowsCloseIconsAndRemovesRows() {
        // Ids 2 and 0 are favourites, and type 1 lists only those, giving two rows.
        MainActivity activity = list(1, 2, 0);
        assertEquals(2, activity.songList.size());
        ImageView close = row(activity, 0).findViewById(R.id.img_fav);
        // In the favourites list the img_fav view shows a close icon instead of a heart.
        assertTrue(shows(close, R.drawable.ic_baseline_close_24));
        // Closing row 0 deletes one Favourites row and drops it from songList and from the adapter
        // count, which leaves Song 1 at position 0.
        close.performClick();
        assertEquals(1, favourites(activity));
        assertEquals("Song 1", activity.songList.get(0).songName);
        assertEquals(1, ((ListView) activity.findViewById(R.id.song_list)).getAdapter().getCount());
    }

    @Test
    public void emptyFavouritesListShowsNoRows() {
        // With no favourites stored, type 1 gives an empty songList rather than failing.
        assertEquals(0, list(1).songList.size());
    }

    @Test
    public void rowTapOpensThePlayerAfterTheAd() {
        MainActivity activity = list(1, 2, 0);
        // An ad that the user closes only after the next one has loaded.
        final d_2[] shown = new d_2[1];
        o3.a_2 ad = new o3.a_2() {
            @Override
            public void c(d_2 callback) {
                shown[0] = callback;
            }

            // Unlike o3.a_2's own e, which calls m and then g at once, this one calls only m, so g
            // arrives only when the test calls it below.
            @Override
            public void e(Activity activity) {
                shown[0].m();
            }
        };
        activity.interstitialAd = ad;
        // The row tap does not start Play at once. A waiting dialog appears first and must be
        // closed by the time idle(2) has run.
        row(activity, 1).performClick();
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing());
        idle(2);
        assertFalse(waiting.isShowing());
        idle(1);
        shown[0].g();
        // After the close, interstitialAd is set again and is not the ad that was just shown.
        assertNotNull(activity.interstitialAd);
        assertNotSame(ad, activity.interstitialAd);
        // The Play intent for row 1 of this favourites list carries i 0, id 1, Song 1 and
        // activity_type favourite. These values are pinned, so any change to how list rows map to
        // songs shows up here.
        Intent play = next(activity);
        assertEquals(Play.class.getName(), play.getComponent().getClassName());
        assertEquals(0, play.getIntExtra("i", -1));
        assertEquals(1, play.getIntExtra("id", -1));
        assertEquals("Song 1", play.getStringExtra("songName"));
        assertEquals("favourite", play.getStringExtra("activity_type"));
    }

    @Test
    public void rowTapWithoutAdOpensThePlayerAtOnce() {
        // offline() comes before list, so the activity is set up without a loaded ad, and the tap
        // must start Play with no waiting dialog and no idle step.
        offline();
        MainActivity activity = list(0);
        row(activity, 2).performClick();
        Intent play = next(activity);
        // Row 2 of the all-songs list gives i 2 and id 2. favourite is 0 because nothing was
        // stored, and activity_type is main.
        assertEquals(2, play.getIntExtra("i", -1));
        assertEquals(2, play.getIntExtra("id", -1));
        assertEquals(0, play.getIntExtra("favourite", -1));
        assertEquals("main", play.getStringExtra("activity_type"));
    }

    @Test
    public void sleepTimerCountsDownAddsResetsAndClosesTheApp() {
        MainActivity activity = list(0);
        TextView time = activity.findViewById(R.id.TextView12);
        View add = activity.findViewById(R.id.timer_add);
        // Each tap on timer_add adds two minutes, so 00:00 becomes 02:00.
        add.performClick();
        assertEquals("02:00", time.getText());
        // idle(30) takes 30 seconds off the display: 02:00 becomes 01:30.
        idle(30);
        assertEquals("01:30", time.getText());
        // Adding during a countdown extends it: 01:30 plus 02:00 gives 03:30.
        add.performClick();
        assertEquals("03:30", time.getText());
        // Reset shows 00:00 and stops the countdown, so 300 more units pass without the activity
        // finishing.
        activity.findViewById(R.id.timer_reset).performClick();
        assertEquals("00:00", time.getText());
        idle(300);
        assertFalse(activity.isFinishing());
        add.performClick();
        assertEquals("02:00", time.getText());
        // 121 runs one step past the 120 seconds on the clock, so the display has reached 00:00
        // and the finish it triggers is seen.
        idle(121);
        assertEquals("00:00", time.getText());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backDialogOpensHomeAnotherAppAndMenu() {
        MainActivity activity = list(0);
        // btn_back opens one dialog whose three buttons are tapped in turn. Each tap is checked
        // through the next started intent: the HOME category, the getanotherapp string as data,
        // and then Menu.
        activity.findViewById(R.id.btn_back).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.back_home).performClick();
        assertTrue(next(activity).hasCategory(Intent.CATEGORY_HOME));
        dialog.findViewById(R.id.back_other_app).performClick();
        assertEquals(activity.getString(R.string.getanotherapp), next(activity).getDataString());
        dialog.findViewById(R.id.back_to_menu).performClick();
        assertEquals(Menu.class.getName(), next(activity).getComponent().getClassName());
    }
}
