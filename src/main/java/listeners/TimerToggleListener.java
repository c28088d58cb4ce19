/*
 * With no timer it sets timeLeftInMillis to 120000 and calls startTimer(0); with a timer it
 * cancels it and calls startTimer(120000).
 */
package listeners;

import android.view.View;

import com.lantetia.sherine24.MainActivity;

public final class TimerToggleListener implements View.OnClickListener {
    public final MainActivity activity;

    public TimerToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long timeLeft = 120000L;
        if (activity.cTimer == null) {
            activity.timeLeftInMillis = 120000L;
            timeLeft = 0L;
        } else {
            activity.cTimer.cancel();
        }
        activity.startTimer(timeLeft);
    }
}
