package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request builder; a() gives the request, which carries nothing.
 */
public class f_2 {
	public f_2 a() {
		return this;
	}
}
