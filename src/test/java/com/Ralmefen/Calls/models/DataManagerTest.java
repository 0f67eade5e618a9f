/*
 * Runs a friend's whole life through DataManager under Robolectric: two saves, finds by id and by
 * active flag, an update of the same object and a delete; the counts assume the friend table
 * starts empty.
 */
package com.Ralmefen.Calls.models;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	@Test
	public void savesFindsAndDeletesFriends() {
		DataManager dataManager = new DataManager();
		Myfriend ann = new Myfriend("Ann", "Lee", true);
		long annId = dataManager.saveMyFriend(ann);
		long bobId = dataManager.saveMyFriend(new Myfriend("Bob", "Ray", false));
		assertEquals("Ann Lee", dataManager.findMyFriend(annId).fullName());
		assertFalse(dataManager.findMyFriend(bobId).active);
		assertEquals(2, dataManager.findAllFriends().size());
		assertEquals("Ann", dataManager.findAllActiveFriends().get(0).firstname);
		assertEquals(1, dataManager.findAllActiveFriends().size());

		ann.lastname = "Hall";
		// Saving the same object again updates its row and returns the same id, so the count stays
		// at two.
		assertEquals(annId, (long) dataManager.saveMyFriend(ann));
		assertEquals("Ann Hall", dataManager.findMyFriend(annId).fullName());
		assertEquals(2, dataManager.findAllFriends().size());

		dataManager.deleteMyFriend(ann);
		assertNull(dataManager.findMyFriend(annId));
		assertEquals(1, dataManager.findAllFriends().size());
	}
}
