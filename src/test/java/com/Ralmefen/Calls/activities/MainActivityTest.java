/*
 * Drives MainActivity under Robolectric against the database: two friends are saved first, then
 * the activity is built and made visible, and each row is checked for its name and favourite icon;
 * then a click on a row's favourite button is checked for its toast, the stored active flag and
 * the swapped icon.
 */
package com.Ralmefen.Calls.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.Ralmefen.Calls.R;
import com.Ralmefen.Calls.models.DataManager;
import com.Ralmefen.Calls.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Kept in a field so that background can read the rows of the list under test.
	 */
	private ListView list;

	@Test
	public void listsFriendsAndTogglesFavourite() {
		DataManager dataManager = new DataManager();
		// Saved before the activity is built, since onCreate reads the friends only once; the
		// checks expect Ann as row 0 and Bob as row 1.
		dataManager.saveMyFriend(new Myfriend("Ann", "Lee", true));
		long bobId = dataManager.saveMyFriend(new Myfriend("Bob", "Ray", false));
		// setup drives the activity to visible, so the list has laid-out child rows to inspect.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		list = activity.findViewById(R.id.lvFriends);
		list.getAdapter().getView(0, null, list);
		assertFalse(list.isLayoutRequested());
		assertEquals("Ann Lee", ((TextView) list.getChildAt(0).findViewById(R.id.tvFriendName)).getText().toString());
		assertEquals("Bob Ray", ((TextView) list.getChildAt(1).findViewById(R.id.tvFriendName)).getText().toString());
		assertEquals(R.drawable.favori_on, background(0));
		assertEquals(R.drawable.favori_off, background(1));
		assertEquals(1, ((LinearLayout) activity.findViewById(R.id.llAds)).getChildCount());

		list.getChildAt(1).findViewById(R.id.btnFriendFavori).performClick();
		// Runs pending main-looper tasks, so that work posted during the click is done before the
		// checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(activity.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
		assertTrue(dataManager.findMyFriend(bobId).active);
		assertEquals(R.drawable.favori_on, background(1));
		// Ann was saved active, so this click unsets her and the toast changes to the removal
		// message.
		list.getChildAt(0).findViewById(R.id.btnFriendFavori).performClick();
		assertEquals(activity.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Gives the resource id that the favourite button's background drawable was made from, so
	 * icons are compared by resource.
	 */
	private int background(int row) {
		return shadowOf(list.getChildAt(row).findViewById(R.id.btnFriendFavori).getBackground()).getCreatedFromResId();
	}
}
