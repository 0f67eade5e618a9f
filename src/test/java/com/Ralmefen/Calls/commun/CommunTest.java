/*
 * Checks Commun.getPreferenceValue, which reads a default shared preference by a type code, and
 * checks that Commun.getFace returns a typeface.
 */
package com.Ralmefen.Calls.commun;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void readsPreferencesByTypeCode() {
		// commit writes synchronously, so the reads below see every value.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "text").putInt("i", 7)
				.putBoolean("b", true).putFloat("f", 1.5F).putLong("l", 9000000000L).commit();
		assertEquals("text", Commun.getPreferenceValue(context, "s", "s"));
		// The code si reads a stored string as it is.
		assertEquals("text", Commun.getPreferenceValue(context, "s", "si"));
		assertEquals(7, Commun.getPreferenceValue(context, "i", "i"));
		assertEquals(true, Commun.getPreferenceValue(context, "b", "b"));
		assertEquals(1.5F, Commun.getPreferenceValue(context, "f", "f"));
		assertEquals(9000000000L, Commun.getPreferenceValue(context, "l", "l"));
		// With si, a key that is not stored gives the string 0.
		assertEquals("0", Commun.getPreferenceValue(context, "none", "si"));
		// An unknown type code gives null, even for a stored key.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}

	@Test
	public void faceComesFromTheBundledFont() {
		assertNotNull(Commun.getFace(context));
	}
}
