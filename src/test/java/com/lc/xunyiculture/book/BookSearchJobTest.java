/*
 * Searches book 1 through BookSearchActivity, which switches between a history page and a results
 * page, and checks the Room history table directly through its DAO alongside the screen. The table
 * is expected empty at the start, so exactly one tag exists after the first search.
 */
package com.lc.xunyiculture.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.db.SearchHistoryData;
import com.lc.xunyiculture.book.db.SearchHistoryDatabase;
import com.lc.xunyiculture.book.view.activity.BookSearchActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Search inside a book; the keyword goes to the Room history; an empty keyword is refused; chips search again; clear all. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookSearchJobTest extends BookTestSupport {

    @Test
    public void searchShowsChaptersAndKeepsHistory() {
        Intent intent = new Intent().putExtra("EXTRA_BOOK_ID", 1);
        BookSearchActivity search = Robolectric.buildActivity(BookSearchActivity.class, intent).setup().get();

        // With the key field empty the search is refused with a toast and nothing is stored.
        search.findViewById(R.id.tv_search_launcher).performClick();
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.et_search_key)).setText("桂枝");
        search.findViewById(R.id.tv_search_launcher).performClick();
        waitFor(() -> screenText(search).contains("辨太阳病脉证并治中"));
        assertTrue(screenText(search).contains("伤寒论"));

        // The history database is a singleton reached through the Kotlin companion; the tag is
        // stored once, exactly as typed.
        List<SearchHistoryData> tags = SearchHistoryDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext())
                .getSearchHistoryDao().queryAllTags();
        assertEquals(1, tags.size());
        assertEquals("桂枝", tags.get(0).getName());

        // back to the history page: the chip is there
        search.onBackPressed();
        waitFor(() -> viewWithText(search.getWindow().getDecorView(), "桂枝") != null);

        // a chip searches its keyword again; back on the history page "clear all" empties it
        clickRow(viewWithText(search.getWindow().getDecorView(), "桂枝"));
        waitFor(() -> screenText(search).contains("辨太阳病脉证并治中"));
        search.onBackPressed();
        // The delete icon exists only on the history page, so its presence shows the page is back.
        waitFor(() -> search.findViewById(R.id.iv_history_delete) != null);
        search.findViewById(R.id.iv_history_delete).performClick();
        waitFor(() -> viewWithText(search.getWindow().getDecorView(), "桂枝") == null);
        // Clearing removes the rows from the database as well as the chips from the screen.
        assertEquals(0, SearchHistoryDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext())
                .getSearchHistoryDao().queryAllTags().size());
    }
}
