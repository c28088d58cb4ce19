/*
 * Dismisses a dialog, shows MainActivity's interstitial ad and requests the next one. The callback
 * handed to the ad starts Play for the chosen song when its g() runs. Both g() and k() clear the
 * activity's ad field.
 */
package listeners;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import com.lantetia.sherine24.MainActivity;
import com.lantetia.sherine24.Play;

public final class ShowAdAndPlayRunnable implements Runnable {
    public final MainActivity activity;
    public final Dialog dialog;
    public final int position;
    public final int listIndex;

    public ShowAdAndPlayRunnable(MainActivity activity, Dialog dialog, int position, int listIndex) {
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
        this.listIndex = listIndex;
    }

    @Override
    public final void run() {
        dialog.dismiss();
        // Captured before loadInterstitialAd can replace the field, so the callbacks compare
        // against this exact object.
        final o3.a_2 shownAd = activity.interstitialAd;
        // The callback is passed to c before e is called with the activity, and
        // activity.interstitialAd must be non-null when run() executes.
        activity.interstitialAd.c(new androidx.activity.result.d_2() {
            @Override
            public final void g() {
                Log.d("Admob", "Ad dismiss: ");
                // Both g and k clear the field while it still holds the shown ad, so the ad object
                // is used at most once and an ad loaded meanwhile is kept.
                if (activity.interstitialAd == shownAd) activity.interstitialAd = null;
                String songName = activity.songNames[position];
                Intent iPlay;
                // For playListType 0, "i" is position, "id" is listIndex and the favourite flag
                // comes from songList at listIndex. For the favourites list the two are swapped,
                // songName is added and songList is read at position.
                if (activity.playListType == 0) {
                    iPlay = new Intent(activity, Play.class);
                    iPlay.putExtra("i", position);
                    iPlay.putExtra("id", listIndex);
                    iPlay.putExtra("favourite", activity.songList.get(listIndex).favourite);
                    iPlay.putExtra("activity_type", "main");
                } else {
                    iPlay = new Intent(activity, Play.class);
                    iPlay.putExtra("i", listIndex);
                    iPlay.putExtra("id", position);
                    iPlay.putExtra("songName", activity.songList.get(position).songName);
                    iPlay.putExtra("favourite", activity.songList.get(position).favourite);
                    iPlay.putExtra("activity_type", "favourite");
                }
                // CLEAR_TOP closes activities above an existing Play in this task.
                iPlay.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(iPlay);
            }

            @Override
            public final void k(c3.b_2 error) {
                // A failure only logs and clears the field; Play is not started from here.
                Log.d("Admob", "ad failed to show: " + error);
                if (activity.interstitialAd == shownAd) activity.interstitialAd = null;
            }

            @Override
            public final void m() {
                Log.d("Admob", "Ad displayed: ");
            }
        });
        activity.interstitialAd.e(activity);
        activity.loadInterstitialAd();
    }
}
