// Stand-in for the support library's activity base class of every screen: a plain Activity.
package g;

import android.app.Activity;

public class g_2 extends Activity {
}
