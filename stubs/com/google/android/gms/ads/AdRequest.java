/*
 * Offers only build(); the Google Mobile Ads builder also has setters, such as addKeyword, for
 * targeting.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request; the ad service itself is not rebuilt. Its Builder gives
 * a request that carries nothing.
 */
public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
