// Stand-in for the ads SDK's InterstitialAd: a load completes on the main looper with no network,
// and a shown ad closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * Sends no load event to the listener, unlike the SDK, which calls onAdLoaded.
	 */
	public void loadAd(AdRequest request) {
		Log.i("Ads", "interstitial loading for " + adUnitId);
		handler.post(() -> loaded = true);
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i("Ads", "interstitial shown for " + adUnitId);
		loaded = false;
		adListener.onAdClosed();
	}
}
