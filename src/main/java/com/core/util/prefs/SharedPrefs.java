/*
 * Static helpers read and write single string, boolean, int and long values in the private
 * preference file named "club". Every method opens that file through the given Context, and
 * writers commit synchronously. With a null Context, writers do nothing and readers return an
 * empty string, false, 0 or 0L.
 */
package com.core.util.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {

	public static void saveString(Context context, String key, String value) {
		if (context != null) {
			SharedPreferences prefs = context.getSharedPreferences("club", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(key, value);
			// commit writes synchronously on the calling thread and returns a success flag, which
			// this code does not check.
			editor.commit();
		}
	}

	public static String getString(Context context, String key) {
		if (context != null) {
			SharedPreferences prefs = context.getSharedPreferences("club", Context.MODE_PRIVATE);
			// A missing key gives an empty string, so callers cannot tell an unset key from one
			// saved as empty.
			return prefs.getString(key, "");
		} else {
			return "";
		}
	}

	public static void removeString(Context context, String key) {
		if (context != null) {
			SharedPreferences prefs = context.getSharedPreferences("club", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			// Removing an absent key leaves the file unchanged, and later reads of any removed key
			// return the defaults.
			editor.remove(key);
			editor.commit();
		}
	}

	public static void saveBoolean(Context context, String key, boolean value) {
		if (context != null) {
			SharedPreferences prefs = context.getSharedPreferences("club", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean(key, value);
			editor.commit();
		}
	}

	public static boolean getBoolean(Context context, String key) {
		if (context != null) {
			SharedPreferences prefs = context.getSharedPreferences("club", Context.MODE_PRIVATE);
			// Reading a key stored with another type, such as one saved by saveInt, throws
			// ClassCastException.
			return prefs.getBoolean(key, false);
		} else {
			return false;
		}
	}

	public static void saveInt(Context context, String key, int value) {
		if (context != null) {
			SharedPreferences prefs = context.getSharedPreferences("club", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt(key, value);
			editor.commit();
		}
	}

	public static int getInt(Context context, String key) {
		if (context != null) {
			SharedPreferences prefs = context.getSharedPreferences("club", Context.MODE_PRIVATE);
			// A missing key and a null Context both yield 0, the same as a stored zero.
			return prefs.getInt(key, 0);
		} else {
			return 0;
		}
	}

	public static void saveLong(Context context, String key, long value) {
		if (context != null) {
			SharedPreferences prefs = context.getSharedPreferences("club", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putLong(key, value);
			editor.commit();
		}
	}

	public static long getLong(Context context, String key) {
		if (context != null) {
			SharedPreferences prefs = context.getSharedPreferences("club", Context.MODE_PRIVATE);
			// Int and long values are stored as separate types, so a value saved with saveInt must
			// be read with getInt, not getLong.
			return prefs.getLong(key, 0L);
		} else {
			return 0L;
		}
	}
}
