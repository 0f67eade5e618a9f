/*
 * Tests ADSNetwork through the log lines its ad views write under the tag Ads: each banner must
 * wrap an AdView and log one load with its size and the banner unit id, and an interstitial must
 * show only after the main looper has run its pending load.
 */
package com.Ralmefen.Calls.commun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.Ralmefen.Calls.activities.MainActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ADSNetworkTest {

	@Test
	public void bannersHoldALoadedAdView() {
		ADSNetwork adsNetwork = new ADSNetwork(RuntimeEnvironment.getApplication());
		assertTrue(adsNetwork.banner().getChildAt(0) instanceof AdView);
		assertTrue(adsNetwork.smartBanner().getChildAt(0) instanceof AdView);
		assertEquals(1, logged("banner BANNER loaded for " + MainActivity.ADMOB_BANNER));
		assertEquals(1, logged("banner SMART_BANNER loaded for " + MainActivity.ADMOB_BANNER));
	}

	@Test
	public void interstitialShowsOnceLoadedThenLoadsAgain() {
		ADSNetwork adsNetwork = new ADSNetwork(RuntimeEnvironment.getApplication());
		adsNetwork.showFullInterstitial();
		// The load is posted to the main looper, so before idling nothing is loaded and nothing is
		// shown.
		assertEquals(0, logged("interstitial shown for " + MainActivity.ADMOB_INTERSTITIAL));
		shadowOf(Looper.getMainLooper()).idle();
		adsNetwork.showFullInterstitial();
		adsNetwork.showFullInterstitial();
		// The second call finds nothing loaded: show cleared the flag, and the looper is not idled
		// again.
		assertEquals(1, logged("interstitial shown for " + MainActivity.ADMOB_INTERSTITIAL));
		assertEquals(2, logged("interstitial loading for " + MainActivity.ADMOB_INTERSTITIAL));
	}

	private long logged(String message) {
		return ShadowLog.getLogsForTag("Ads").stream().filter(item -> item.msg.equals(message)).count();
	}
}
