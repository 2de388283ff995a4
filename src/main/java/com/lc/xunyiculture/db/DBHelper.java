/*
 * Opens the app's SQLite database at version 1 and creates the searchHistory table, which
 * SearchHistoryDao reads and writes through the shared db field.
 */
package com.lc.xunyiculture.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
    SQLiteDatabase db;
    protected DBHelper(Context context) {
        super(context, "xunyiDev.db", null, 1);
        // Opening the database here runs onCreate on first use, so the table exists before any DAO
        // query.
        db = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS searchHistory(searchId integer primary key autoincrement, searchText VARCHAR(50), searchTime DATE)";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
