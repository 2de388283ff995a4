/*
 * Keeps past search texts, each with the time it was last used, in the searchHistory table behind
 * one DBHelper. The first getInstance call creates a single instance, which later calls reuse;
 * every method runs SQL on the helper's open database. insert looks a text up first and either
 * refreshes its time or adds a row. queryAll returns entries newest first, parsing each stored
 * time back into a Date with the same formatter that wrote it.
 */
package com.lc.xunyiculture.db;

import android.content.Context;
import android.database.Cursor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchHistoryDao {
    private static SearchHistoryDao mInstance = null;
    private DBHelper db = null;
    private SimpleDateFormat format;

    private SearchHistoryDao(Context context) {
        db = new DBHelper(context);
        format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    public static SearchHistoryDao getInstance(Context context) {
        // Only the first call's context is used; later calls ignore their argument.
        if (mInstance == null) {
            mInstance = new SearchHistoryDao(context);
        }
        return mInstance;
    }

    public List<SearchHistory> queryAll() {
        List<SearchHistory> list = new ArrayList<>();
        // Times are stored as fixed-width strings with the largest unit first, so sorting the text
        // DESC puts the newest first.
        Cursor cursor = db.db.rawQuery("SELECT * FROM searchHistory ORDER BY searchTime DESC", null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToPrevious();
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndex("searchId"));
                    String text = cursor.getString(cursor.getColumnIndex("searchText"));
                    String timeStr = cursor.getString(cursor.getColumnIndex("searchTime"));
                    // A string that fails to parse throws and leaves the loop; the rows added
                    // before it are still returned.
                    Date time = format.parse(timeStr);

                    SearchHistory searchHistory = new SearchHistory();
                    searchHistory.setSearchId(id);
                    searchHistory.setSearchText(text);
                    searchHistory.setSearchTime(time);
                    list.add(searchHistory);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor on both the normal path and the parse-failure
            // path.
            cursor.close();
        }

        return list;
    }

    public SearchHistory queryByText(String text) {
        SearchHistory searchHistory = null;
        // Only the first matching row is read; the result is null when nothing matches or its time
        // fails to parse.
        Cursor cursor = db.db.rawQuery("SELECT * FROM searchHistory WHERE searchText=?", new String[]{text});
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToPrevious();
                if (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndex("searchId"));
                    String text1 = cursor.getString(cursor.getColumnIndex("searchText"));
                    String timeStr = cursor.getString(cursor.getColumnIndex("searchTime"));
                    Date time = format.parse(timeStr);

                    searchHistory = new SearchHistory();
                    searchHistory.setSearchId(id);
                    searchHistory.setSearchText(text1);
                    searchHistory.setSearchTime(time);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }

        return searchHistory;
    }

    public void insert(String text) {
        // Looking up first keeps one row per text: repeating a search refreshes its time, moving
        // it to the top instead of adding a duplicate.
        SearchHistory searchHistory = queryByText(text);
        if (searchHistory != null) {
            update(text);
        } else {
            db.db.execSQL("INSERT INTO searchHistory(searchText,searchTime) VALUES(?,?)", new String[]{text, format.format(new Date())});
        }
    }

    private void update(String text) {
        Date nowTime = new Date();
        // Updates every row with this text, the same match queryByText uses.
        db.db.execSQL("UPDATE searchHistory SET searchTime=? WHERE searchText=?", new String[]{format.format(nowTime), text});
    }

    public void deleteByText(String text) {
        db.db.execSQL("DELETE FROM searchHistory WHERE searchText=?", new String[]{text});
    }

    public void deleteAll() {
        db.db.execSQL("DELETE FROM searchHistory");
    }

}
