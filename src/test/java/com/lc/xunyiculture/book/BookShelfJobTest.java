/*
 * Checks BookShelfActivity, whose ViewPager holds one BookShelfFragment per class parent, "1" for
 * 典籍 and "2" for 医案. page finds a shelf's view by its EXTRA_CLASS_PARENT argument, so the
 * assertions tie each book to its own shelf. The classics shelf is then refreshed and paged to
 * show that the list neither grows nor repeats.
 */
package com.lc.xunyiculture.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.view.activity.BookDetailActivity;
import com.lc.xunyiculture.book.view.activity.BookShelfActivity;
import com.lc.xunyiculture.book.view.fragment.BookShelfFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The two shelves (典籍 / 医案) load their books; paging finds no duplicates; a cover opens the book. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookShelfJobTest extends BookTestSupport {

    @Test
    public void shelvesListTheirBooksAndOpenABook() {
        BookShelfActivity shelf = Robolectric.buildActivity(BookShelfActivity.class).setup().get();
        waitFor(() -> textOf(page(shelf, "1")).contains("伤寒论"));
        assertTrue(screenText(shelf).contains("书籍"));
        assertTrue(textOf(page(shelf, "1")).contains("金匮要略"));
        // A case book never appears on the classics shelf, and the reverse is checked below.
        assertFalse(textOf(page(shelf, "1")).contains("临证医案选"));

        shelf.findViewById(R.id.rb_yian).performClick();
        // The radio button moves the pager to its second page.
        assertEquals(1, ((ViewPager) shelf.findViewById(R.id.vp_book_shelf)).getCurrentItem());
        waitFor(() -> textOf(page(shelf, "2")).contains("临证医案选"));
        assertFalse(textOf(page(shelf, "2")).contains("伤寒论"));

        shelf.findViewById(R.id.rb_classics).performClick();
        // pulling down reloads the first page, pulling up finds no further page: the list keeps its books once each
        for (Fragment f : shelf.getSupportFragmentManager().getFragments()) {
            if (f instanceof BookShelfFragment && "1".equals(f.getArguments().getString("EXTRA_CLASS_PARENT"))) {
                SmartRefreshLayout refresh = f.getView().findViewById(R.id.sfl_book_shelf);
                RecyclerView list = f.getView().findViewById(R.id.rv_book_shelf);
                // The count before the pulls is the reference: a refresh that appended instead of
                // replacing, or a further page of repeats, would change it.
                int count = list.getAdapter().getItemCount();
                assertTrue(pull(refresh, true));
                settle();
                assertTrue(pull(refresh, false));
                settle();
                assertEquals(count, list.getAdapter().getItemCount());
            }
        }
        clickRow(viewWithText(page(shelf, "1"), "伤寒论"));
        Intent next = shadowOf(shelf).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("EXTRA_BOOK_ID", -1));
    }

    /**
     * Polls waitFor until 1.5 s of wall-clock time have passed; the condition ignores the screen,
     * so this only gives the pulls' answers time to arrive.
     */
    private static void settle() {
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The view of the shelf page for class parent "1" (典籍) or "2" (医案). */
    private static View page(BookShelfActivity shelf, String parent) {
        for (Fragment f : shelf.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments are skipped and the first one carrying the parent wins;
            // its view is null if the fragment has not created it yet.
            if (f.getArguments() != null && parent.equals(f.getArguments().getString("EXTRA_CLASS_PARENT"))) return f.getView();
        }
        // A missing shelf fails the test instead of returning null.
        throw new AssertionError("no page " + parent);
    }
}
