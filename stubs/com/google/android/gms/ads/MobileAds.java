// Stand-in for the ads SDK's entry point: initialises the stand-in SDK.
package com.google.android.gms.ads;

import android.content.Context;

import h3.b_2;
import j3.y2_2;

public class MobileAds {
    public static void a(Context context, b_2 listener) {
        y2_2.e().f(context, listener);
    }
}
