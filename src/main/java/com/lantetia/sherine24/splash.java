/*
 * Shows the splash layout with a fade animation on its root LinearLayout, then posts
 * androidx.activity.d_2, built with this activity and code 4, to run nine seconds later.
 */
package com.lantetia.sherine24;

import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import g.g_2;

public class splash extends g_2 {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		Animation animationFadeOut = AnimationUtils.loadAnimation(this, R.anim.alpha);
		// reset() rewinds the animation so it plays from its start.
		animationFadeOut.reset();
		LinearLayout layout = findViewById(R.id.LinearLayout1);
		layout.clearAnimation();
		layout.startAnimation(animationFadeOut);

		new Handler().postDelayed(new androidx.activity.d_2(this, 4), 9000);
	}

}
