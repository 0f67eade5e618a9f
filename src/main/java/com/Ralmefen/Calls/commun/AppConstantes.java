package com.Ralmefen.Calls.commun;

public class AppConstantes {

	/**
	 * Milliseconds, so 3000 is three seconds.
	 */
	public static final int SPLASH_WAIT_TIME = 3000;
	
	/**
	 * ADS Banner
	 */
	/**
	 * this value represents the number of time to display ADS
	 */
	public static final int numberOfTimeToShowAds = 10;
	/**
	 * this value represents the time to display ADS (equal to 40 s)
	 */
	public static final int timeToShowAds = 40000;
	
}
