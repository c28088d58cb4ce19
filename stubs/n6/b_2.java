// Stand-in for the consent SDK's consent form. The stand-in never requires a form, so loading
// and showing one "if required" tells the listener at once that it was dismissed without error.
package n6;

import android.app.Activity;

public class b_2 {
    public static void a(Activity activity, a_2 listener) {
        listener.a(null);
    }

    public interface a_2 {
        void a(e_2 error);
    }
}
