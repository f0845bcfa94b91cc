/*
 * Stand-in for Google Mobile Ads' AdSize (an ad service, not rebuilt): the anchored adaptive banner
 * size is the given width in dips and the standard banner height of 50 dips.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
	private final int width, height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
		// Google's adaptive height depends on the screen; this one is fixed.
		return new AdSize(width, 50);
	}

	public int getWidthInPixels(Context context) {
		return Math.round(width * context.getResources().getDisplayMetrics().density);
	}

	public int getHeightInPixels(Context context) {
		return Math.round(height * context.getResources().getDisplayMetrics().density);
	}
}
