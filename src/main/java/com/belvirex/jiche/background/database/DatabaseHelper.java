/*
 * Opens the app's SQLite database "nnjc" at schema version 1 and passes the newly created database
 * to CartCountHelper.create.
 */
package com.belvirex.jiche.background.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
	public DatabaseHelper(Context context) {
		super(context, "nnjc", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		CartCountHelper.create(db);
	}

	/**
	 * Empty, so raising the version number above 1 runs no migration and leaves existing tables as
	 * they are.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
