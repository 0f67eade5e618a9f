// Stand-in for the ads SDK's AdView: an empty view that logs its loads and fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private String adUnitId;
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	/**
	 * Only logs; the SDK's AdView would request and show an ad.
	 */
	public void loadAd(AdRequest request) {
		Log.i("Ads", "banner " + adSize + " loaded for " + adUnitId);
	}
}
