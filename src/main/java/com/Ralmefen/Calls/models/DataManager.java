package com.Ralmefen.Calls.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	//Manage myfriend
	/**
	 * Find my friend by id
	 * @param id
	 * @return
	 */
	public Myfriend findMyFriend(long id) {
		// Returns null when no row has this id.
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}

	/**
	 * Save my friend in my Data
	 * @param myfriend
	 * @return
	 */
	public Long saveMyFriend(Myfriend myfriend) {
		// Inserts when the model has no id yet, updates otherwise, and returns the row id.
		return myfriend.save();
	}

	/**
	 * Find all my friends
	 * @return
	 */
	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();
	}
	
	/**
	 * Find all my active friends
	 * @return
	 */
	public List<Myfriend> findAllActiveFriends() {
		// Only rows whose active flag is true, the flag the adapter's favourite button toggles.
		return new Select().all().from(Myfriend.class).where("active=?", true).execute();
	}

	/**
	 * Delete my friend
	 * @param myfriend
	 */
	public void deleteMyFriend(Myfriend myfriend) {
		myfriend.delete();
	}
}
