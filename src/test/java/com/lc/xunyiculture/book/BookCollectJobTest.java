/*
 * Tests the book detail screen's collect toggle and its share dialog. Each test opens the detail
 * for book 1 and waits for a chapter title, then clicks icons found by content description.
 * Collection state is read back from the chapterInfo API rather than from the screen, so the check
 * does not depend on how the icon looks.
 */
package com.lc.xunyiculture.book;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.view.activity.BookDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Collect and un-collect a book (login gate first); share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookCollectJobTest extends BookTestSupport {

    /**
     * A non-empty chapter title marks the detail as loaded, so no icon is clicked before the book
     * data arrives.
     */
    private static BookDetailActivity open(int bookId) {
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class,
                new Intent().putExtra("EXTRA_BOOK_ID", bookId)).setup().get();
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_chapter_title)).getText().length() > 0);
        return detail;
    }

    @Test
    public void guestIsAskedToLogIn() {
        BookDetailActivity detail = open(1);
        viewWithDescription(detail.getWindow().getDecorView(), "书籍收藏").performClick();
        // A guest who taps collect gets a login confirmation dialog instead of a collect request.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNotNull(viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否确认登录"));
    }

    @Test
    public void collectThenUncollect() throws Exception {
        logIn();
        BookDetailActivity detail = open(1);
        viewWithDescription(detail.getWindow().getDecorView(), "书籍收藏").performClick();
        // After login the same icon toggles: the first tap collects and the second removes it,
        // each confirmed through the API.
        waitFor(() -> collected(1));

        viewWithDescription(detail.getWindow().getDecorView(), "书籍收藏").performClick();
        waitFor(() -> !collected(1));
    }

    @Test
    public void shareOffersChatAndMoments() {
        BookDetailActivity detail = open(1);
        viewWithDescription(detail.getWindow().getDecorView(), "书籍分享").performClick();
        android.app.Dialog share = ShadowDialog.getLatestDialog();
        assertNotNull(share.findViewById(R.id.tv_share_moment));
        // with no WeChat app the SDK drops the request (the book screen itself says nothing)
        share.findViewById(R.id.tv_share_wechat).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The share click must leave the detail screen intact.
        assertNotNull(detail.findViewById(R.id.tv_chapter_title));
    }

    /**
     * Asks chapterInfo for the book with chapter_id -1 and reads is_collect, where "1" means
     * collected. Checked exceptions become an AssertionError so the method can serve as a waitFor
     * condition.
     */
    private boolean collected(int bookId) {
        try {
            return "1".equals(data("api/book/chapterInfo", "book_id", String.valueOf(bookId), "chapter_id", "-1")
                    .get("is_collect").getAsString());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
