/*
 * Fakes a banner slot that only toggles its own visibility; the real AdView is a ViewGroup.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad service's banner view; the ad service itself is not rebuilt. It loads and
 * shows no ad: the slot stays hidden until loadAd asks for one, and destroy() hides it again.
 */
public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setVisibility(GONE);
	}

	/** Loads an ad for the request. */
	public void loadAd(AdRequest request) {
		// Shows the empty slot at once; the real loadAd fetches asynchronously and reports through
		// an AdListener.
		setVisibility(VISIBLE);
	}

	/** Destroys the ad. */
	public void destroy() {
		setVisibility(GONE);
	}
}
