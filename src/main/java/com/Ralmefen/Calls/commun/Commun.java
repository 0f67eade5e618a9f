package com.Ralmefen.Calls.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	// Global face
	/**
	 * Getter for the face used on this Application
	 * @param context
	 * @return a Typeface
	 */
	public static Typeface getFace(Context context) {
		// A new Typeface is created from the asset on every call.
		return  Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}
	
	//Preferences
	/**
	 * Getter for a preference value of the given type
	 * @param context
	 * @param name
	 * @param type
	 * @return the value, or null for an unknown type
	 */
	public static Object getPreferenceValue(Context context,String name,String type){
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		// Codes s and si both read strings, defaulting to "" and "0"; i, b, f and l default to
		// zero or false. Any other code returns null, and a null type throws.
		return type.equals("s") ? sharedPrefs.getString(name, "")
			: (type.equals("si") ? sharedPrefs.getString(name, "0")
					: (type.equals("i") ? Integer.valueOf(sharedPrefs.getInt(name, 0))
							: (type.equals("b") ? Boolean.valueOf(sharedPrefs.getBoolean(name,
									false)) 
									: (type.equals("f") ? (Object) Float.valueOf(sharedPrefs.getFloat(name, 0.0F)) 
											: (type.equals("l") ? Long.valueOf(sharedPrefs.getLong(name, 0L))
													: null)))));
	}

}
