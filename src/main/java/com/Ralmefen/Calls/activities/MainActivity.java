/*
 * Builds the friends screen once, in onCreate: all stored friends are read a single time through a
 * new DataManager and handed to MyfriendListAdapter, and ADSNetwork supplies the banner view that
 * is added to the ads layout.
 */
package com.Ralmefen.Calls.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.Ralmefen.Calls.R;
import com.Ralmefen.Calls.commun.ADSNetwork;
import com.Ralmefen.Calls.models.DataManager;
import com.Ralmefen.Calls.models.MyfriendListAdapter;

public class MainActivity extends Activity {

	// Ad unit ids, placeholders that the ads stand-in takes
	public static final String ADMOB_BANNER = "banner-unit-id";
	public static final String ADMOB_INTERSTITIAL = "interstitial-unit-id";

	/**
	 * Shows every stored friend, with an ad banner below the list
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls, which look up lvFriends and llAds in this
		// layout; run earlier, they would find no views.
		setContentView(R.layout.activity_main);
		((ListView) findViewById(R.id.lvFriends)).setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		((LinearLayout) findViewById(R.id.llAds)).addView(new ADSNetwork(this).banner());
	}
}
