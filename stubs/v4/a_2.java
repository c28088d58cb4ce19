// Stand-in for the consent SDK's entry point: one consent information for the process.
package v4;

import android.content.Context;

public class a_2 {
    private static final e1_2 INFORMATION = new e1_2();

    public static a_2 a(Context context) {
        return new a_2();
    }

    public e1_2 b() {
        return INFORMATION;
    }
}
