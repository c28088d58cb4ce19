/*
 * Passes the application context and ApplicationCallback.INSTANCE to the ads SDK when the
 * process's Application is created.
 */
package com.lantetia.sherine24;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import listeners.ApplicationCallback;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.a(this, ApplicationCallback.INSTANCE);
    }
}
