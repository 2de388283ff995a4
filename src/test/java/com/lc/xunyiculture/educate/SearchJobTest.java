/*
 * Drives the search screens against the server's seed data. The first test covers the search home:
 * an empty keyword is refused, a keyword is passed to the result screen and kept in history, and
 * clearing the history survives a fresh screen. The second test opens result screens through
 * search, which waits until at least one tab has answered. It counts the tabs showing the
 * no-result picture with emptyPictures, then taps result rows through open and checks which screen
 * each row starts and with which id. A course that has not been bought goes through the confirm
 * gate to payment, while the free course opens directly.
 */
package com.lc.xunyiculture.educate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.view.activity.BookDetailActivity;
import com.lc.xunyiculture.dispatch.activity.NewsDetailActivity;
import com.lc.xunyiculture.forum.activity.ForumCommentFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Search with history, results, clearing the history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchJobTest extends EducateTestSupport {

    @Test
    public void searchKeepsHistoryAndShowsResults() {
        SearchHomeActivity home = launch(SearchHomeActivity.class, new Intent());
        home.findViewById(R.id.tv_search_launcher).performClick();
        // With the key box still empty, the search tap only raises this toast and starts nothing.
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());

        ((EditText) home.findViewById(R.id.et_search_key)).setText("经方");
        home.findViewById(R.id.tv_search_launcher).performClick();
        Intent next = started(SearchResultActivity.class);
        assertEquals("经方", next.getStringExtra("keywords"));
        // The keyword is added to the history list on the home screen itself, which stays open
        // while the result screen starts.
        waitFor(() -> viewWithText(home.findViewById(R.id.rv_search_history), "经方") != null);

        // The recorded intent is used to start the result screen, so it receives the keywords
        // extra exactly as the home screen set it.
        SearchResultActivity result = launch(SearchResultActivity.class, next);
        waitFor(() -> screenText(result).contains("经方入门"));

        home.findViewById(R.id.iv_history_delete).performClick();
        // The condition is already true, so this step only passes through waitFor once after the
        // delete tap, before the history is checked.
        waitFor(() -> true);
        assertNull(viewWithText(home.getWindow().getDecorView(), "经方"));
        // a new screen reads the emptied table
        SearchHomeActivity again = launch(SearchHomeActivity.class, new Intent());
        assertNull(viewWithText(again.getWindow().getDecorView(), "经方"));
    }

    private SearchResultActivity search(String keyword) {
        SearchResultActivity result = launch(SearchResultActivity.class,
                new Intent().putExtra("keywords", keyword));
        // Returns once any tab has answered, either with a no-result picture or with text
        // containing the keyword. Other tabs may still be loading, which is why callers wait again
        // for their own rows.
        waitFor(() -> emptyPictures(result.getWindow().getDecorView()) > 0 || screenText(result).contains(keyword));
        return result;
    }

    /** How many tabs show the no-result picture. */
    private static int emptyPictures(View v) {
        // A hidden view hides its whole subtree, so pictures under a tab that is not visible are
        // never counted.
        if (v.getVisibility() != View.VISIBLE) return 0;
        // Every visible view with the id iv counts as one. With five tabs of which three show it,
        // the total is 3.
        int n = v.getId() == R.id.iv ? 1 : 0;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += emptyPictures(((ViewGroup) v).getChildAt(i));
        return n;
    }

    private static Intent open(SearchResultActivity result, String rowText, Class<?> screen) {
        // The wait comes before the tap because the row arrives with that tab's answer.
        waitFor(() -> viewWithText(result.getWindow().getDecorView(), rowText) != null);
        tapRow(result, rowText);
        return started(screen);
    }

    @Test
    public void resultTabsAndWhereRowsOpen() throws Exception {
        logInNewUser(false);
        // courses and news match; public classes, forum and books show the empty picture
        SearchResultActivity result = search("经方");
        // each tab's answer arrives on its own: wait for all five
        waitFor(() -> screenText(result).contains("新课上线：经方入门") && screenText(result).contains("经方临证直播")
                && emptyPictures(result.getWindow().getDecorView()) == 3);
        // Each tab title from the string array must appear on the screen, so the loop also catches
        // a tab missing from the pager.
        for (String tab : result.getResources().getStringArray(R.array.tabs_search_result)) assertTrue(screenText(result).contains(tab));
        // Course 22 has not been bought by this new user, so tapping it opens the confirm dialog
        // instead of the course. confirm() answers it, and payment starts with id 22.
        tapRow(result, "经方入门"); // unbought: the purchase gate
        confirm();
        Intent pay = started(ConfirmPaymentActivity.class);
        assertEquals("22", pay.getStringExtra("EXTRA_LEARN_ID"));
        open(result, "新课上线：经方入门", NewsDetailActivity.class);

        // Course 21 opens its detail screen with no gate, unlike course 22 above.
        Intent course = open(search("中医"), "中医基础公益课", CourseHomeDetailActivity.class);
        assertEquals("21", course.getStringExtra("EXTRA_LEARN_ID"));
        Intent post = open(search("桂枝汤"), "桂枝汤的加减", ForumCommentFirstActivity.class);
        assertEquals("31", post.getStringExtra("content_id"));
        Intent book = open(search("临证医案"), "临证医案选", BookDetailActivity.class);
        assertEquals(3, book.getIntExtra("EXTRA_BOOK_ID", 0));

        SearchResultActivity none = search("无此内容");
        // When nothing matches, all five tabs end on the no-result picture.
        waitFor(() -> emptyPictures(none.getWindow().getDecorView()) == 5);
    }
}
