// Stand-in for the ads SDK's full-screen content callback.
package androidx.activity.result;

import c3.b_2;

public abstract class d_2 {
    public void g() {
    }

    public void k(b_2 error) {
    }

    public void m() {
    }
}
