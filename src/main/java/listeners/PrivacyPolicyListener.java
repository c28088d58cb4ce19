/*
 * Opens the privacy policy address held in the provicyPolicy string resource with an ACTION_VIEW
 * intent started from Play, so a browser or other viewer shows it.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lantetia.sherine24.Play;
import com.lantetia.sherine24.R;

public final class PrivacyPolicyListener implements View.OnClickListener {
    public final Play play;

    public PrivacyPolicyListener(Play play) {
        this.play = play;
    }

    @Override
    public final void onClick(View view) {
        try {
            play.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(play.getString(R.string.provicyPolicy))));
        } catch (ActivityNotFoundException e) {
            play.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(play.getString(R.string.provicyPolicy))));
        }
    }
}
