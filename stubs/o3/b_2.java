// Stand-in for the ads SDK's interstitial load callback.
package o3;

import c3.k_2;

public abstract class b_2 {
    public abstract void h(k_2 error);

    public abstract void l(Object ad);
}
