/*
 * Wraps Google Mobile Ads for one context. The constructor starts loading a single interstitial
 * ad, and its listener starts a fresh load after every close or failed load, so an ad is often
 * ready when showFullInterstitial is called. banner and smartBanner each build a new layout
 * holding a newly requested banner ad view for the caller to place on screen. Both ad unit ids
 * come from MainActivity constants.
 */
package com.Ralmefen.Calls.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.Ralmefen.Calls.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {

	private Context context;
	private InterstitialAd interstitialAd;
	
	public ADSNetwork(Context context) {
		this.context = context;
		// Any exception from setting up or loading the interstitial is swallowed, so construction
		// itself does not fail.
		try {
			findAd();
		} catch (Exception e) {
		}
	}

	private void findAd() {
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build()); 
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// Requests a new ad once the shown one is closed, so a later showFullInterstitial
				// call has something to display.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// Retries straight away after a failed load, with no delay or retry limit.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
	}

	public void showFullInterstitial() {
		// Shows only a fully loaded ad; otherwise the call does nothing.
		if (interstitialAd.isLoaded()){
			interstitialAd.show();
		}
	}

	@SuppressLint("NewApi")
	public LinearLayout banner(){
		// Create an AdView in a new layout and load a request. 
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Wrap-content size centred in its parent.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, 
				ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}
	
	@SuppressWarnings("deprecation")
	public LinearLayout smartBanner(){
		// Create an AdView in a new layout and load a request. 
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		// SMART_BANNER sizes the ad to the screen width instead of BANNER's fixed size.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
		
	}
}
