/*
 * Mode 0 resets the countdown on MainActivity to zero, cancels its timer and shows the zero time.
 * Any other mode opens a share chooser from Play, with a text that links to this package's Play
 * Store page, built as in ActionClickListener.
 */
package listeners;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lantetia.sherine24.MainActivity;
import com.lantetia.sherine24.Play;
import com.lantetia.sherine24.R;

public final class ResetOrShareListener implements View.OnClickListener {
    public final int mode;
    public final g.g_2 target;

    public ResetOrShareListener(g.g_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                // Cleared before the cancel, so the remaining time is zero even when cTimer is
                // null and only a warning is logged.
                activity.timeLeftInMillis = 0L;
                CountDownTimer timer = activity.cTimer;
                if (timer != null) {
                    timer.cancel();
                } else {
                    Log.w("MainActivity", "cTimer is null, cannot cancel.");
                }
                ((TextView) activity.timerView.findViewById(R.id.TextView12)).setText(activity.formatTime(0L));
                break;
            }
            default: {
                Play play = (Play) target;
                // Any exception from building or starting the share is caught and discarded.
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, play.getString(R.string.shareTxt));
                    String text = "تطبيق " + play.getString(R.string.shareTxt) + "_انقر هنا:   ";
                    intent.putExtra(Intent.EXTRA_TEXT,
                            text + "http://play.google.com/store/apps/details?id=" + play.getPackageName());
                    play.startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {}
                break;
            }
        }
    }
}
