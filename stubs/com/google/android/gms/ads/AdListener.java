// Stand-in for the ads SDK's AdListener: its events do nothing unless overridden.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdLoaded and onAdOpened events.
 */
public abstract class AdListener {

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
