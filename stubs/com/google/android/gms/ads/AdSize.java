// Stand-in for the ads SDK's AdSize: the banner sizes that the app asks for.
package com.google.android.gms.ads;

/**
 * An enum here; the SDK's AdSize is a class.
 */
public enum AdSize {
	BANNER, SMART_BANNER
}
