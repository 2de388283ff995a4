/*
 * Reads book 1 through BookDetailActivity: pulls move between its three chapters, and the table of
 * contents, a separate BookChapterActivity, changes the chapter of the reader that started it.
 * Every check waits on the chapter title, because chapters arrive from the in-process server
 * asynchronously.
 */
package com.lc.xunyiculture.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.view.activity.BookChapterActivity;
import com.lc.xunyiculture.book.view.activity.BookDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Read chapter by chapter (pulled up and down); the table of contents switches the reader's chapter. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookReadJobTest extends BookTestSupport {

    /**
     * Builds the reader for a book id through the full activity lifecycle; the id travels as
     * EXTRA_BOOK_ID.
     */
    private static BookDetailActivity open(int bookId) {
        Intent intent = new Intent().putExtra("EXTRA_BOOK_ID", bookId);
        return Robolectric.buildActivity(BookDetailActivity.class, intent).setup().get();
    }

    private static String chapterTitle(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_chapter_title)).getText().toString();
    }

    @Test
    public void readsNextAndPreviousChapter() {
        BookDetailActivity detail = open(1);
        // The first chapter opens by default, with its text and the author line filled in.
        waitFor(() -> chapterTitle(detail).equals("辨太阳病脉证并治上"));
        assertTrue(((TextView) detail.findViewById(R.id.tv_book_content)).getText().toString().contains("太阳之为病"));
        assertEquals("作者：张仲景", ((TextView) detail.findViewById(R.id.tv_book_author)).getText().toString());

        // pulling up loads the next chapter, then the one after it, the last: the toast says there is none after it
        SmartRefreshLayout refresh = detail.findViewById(R.id.sfl_book_content);
        assertTrue(pull(refresh, false));
        waitFor(() -> chapterTitle(detail).equals("辨太阳病脉证并治中"));
        assertTrue(pull(refresh, false));
        waitFor(() -> chapterTitle(detail).equals("辨太阳病脉证并治下"));
        assertTrue(((TextView) detail.findViewById(R.id.tv_book_content)).getText().toString().contains("结胸者"));
        // The toast is already there once the last chapter has loaded, before any further pull.
        assertEquals("没有更多章节了~", ShadowToast.getTextOfLatestToast());
        assertFalse(pull(refresh, false));
        // The refused pull must not leave the layout stuck in its loading state.
        assertFalse(refresh.isLoading());

        // pulling down goes back
        assertTrue(pull(refresh, true));
        waitFor(() -> chapterTitle(detail).equals("辨太阳病脉证并治中"));
    }

    @Test
    public void tableOfContentsSwitchesChapter() {
        BookDetailActivity detail = open(1);
        waitFor(() -> chapterTitle(detail).equals("辨太阳病脉证并治上"));
        // The contents icon has no text and is found by its content description.
        viewWithDescription(detail.getWindow().getDecorView(), "章节列表").performClick();
        Intent toc = shadowOf(detail).getNextStartedActivity();
        assertEquals(BookChapterActivity.class.getName(), toc.getComponent().getClassName());

        BookChapterActivity chapters = Robolectric.buildActivity(BookChapterActivity.class, toc).setup().get();
        // Waits for the chapter rows to load; the volume heading and the book title show beside
        // them.
        waitFor(() -> viewWithText(chapters.findViewById(R.id.rv_chapter_body), "辨太阳病脉证并治中") != null);
        assertTrue(screenText(chapters).contains("卷一"));
        assertTrue(screenText(chapters).contains("伤寒论"));
        clickRow(viewWithText(chapters.findViewById(R.id.rv_chapter_body), "辨太阳病脉证并治中"));
        // Picking a row finishes the contents screen at once.
        assertTrue(chapters.isFinishing());

        // Advances the main looper by 600 ms so delayed main-thread work queued by the pick can
        // run before the title is polled.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        waitFor(() -> chapterTitle(detail).equals("辨太阳病脉证并治中"));
    }
}
