/*
 * Drives a keyword from the reader text of book 1 through its bubble dialog to the screen it
 * opens, then checks that screen. tapKeyword is the shared path: both tests start from the same
 * chapter and differ only in the keyword tapped, so the intent it returns decides which activity
 * is built next. The 桂枝汤 test also collects a related book and reads the is_collect flag back from
 * the server through collected, which is why it logs in first.
 */
package com.lc.xunyiculture.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.view.activity.BookDetailActivity;
import com.lc.xunyiculture.book.view.activity.BookExplanationActivity;
import com.lc.xunyiculture.book.view.activity.BookPinYinActivity;
import com.lc.xunyiculture.book.view.fragment.ExplainBookFragment;
import com.lc.xunyiculture.book.view.fragment.ExplainHtmlFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Keyword bubble → explanation (overview, case, related books: collect, open); pinyin page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookExplainJobTest extends BookTestSupport {

    /** Opens book 1 at chapter 102 (keywords 太阳 with pinyin, 桂枝汤 without), taps the keyword, taps its bubble. */
    private static Intent tapKeyword(String keyword) {
        // Book 1 opens on its first chapter and the keywords sit in the second, so the reader must
        // be pulled forward once before the spans are searched.
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class,
                new Intent().putExtra("EXTRA_BOOK_ID", 1)).setup().get();
        TextView title = detail.findViewById(R.id.tv_chapter_title);
        waitFor(() -> title.getText().toString().equals("辨太阳病脉证并治上"));
        // A pull that is refused fails here at once, rather than later as a timeout on the title
        // wait.
        assertTrue(pull(detail.findViewById(R.id.sfl_book_content), false));
        waitFor(() -> title.getText().toString().equals("辨太阳病脉证并治中"));

        TextView content = detail.findViewById(R.id.tv_book_content);
        Spanned text = (Spanned) content.getText();
        // indexOf finds only the first occurrence; if the keyword is absent it gives -1, the span
        // lookup then finds nothing and the count assertion fails.
        int at = text.toString().indexOf(keyword);
        ClickableSpan[] spans = text.getSpans(at, at + keyword.length(), ClickableSpan.class);
        // Exactly one span must cover the word so the click is unambiguous; onClick is called
        // directly with the content view instead of simulating a touch.
        assertEquals(1, spans.length);
        spans[0].onClick(content);

        // The bubble is taken as the latest dialog, so no other dialog may be created between the
        // span click and this line.
        Dialog bubble = ShadowDialog.getLatestDialog();
        View word = bubble.findViewById(R.id.tv_keyword);
        assertEquals(keyword, ((TextView) word).getText().toString());
        clickRow(word);
        // Returns the intent the reader screen started, and the caller asserts its target class.
        return shadowOf(detail).getNextStartedActivity();
    }

    @Test
    public void keywordWithoutPinyinOpensExplanationTabs() throws Exception {
        // Logged in because collecting a related book below posts as the stored user, and the
        // result is then read back from the server.
        logIn();
        Intent next = tapKeyword("桂枝汤");
        assertEquals(BookExplanationActivity.class.getName(), next.getComponent().getClassName());
        BookExplanationActivity explain = Robolectric.buildActivity(BookExplanationActivity.class, next).setup().get();
        assertTrue(screenText(explain).contains("概述"));
        assertTrue(screenText(explain).contains("相关书籍"));

        StringBuilder html = new StringBuilder();
        ExplainBookFragment books = null;
        // The explanation tabs are separate fragments: the last HTML loaded by every
        // ExplainHtmlFragment is appended into one buffer, so the two checks below pass whatever
        // order the tabs are created in, while the related-books fragment is kept for later.
        for (Fragment f : explain.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExplainHtmlFragment) {
                WebView web = f.getView().findViewById(R.id.wv_explain_html);
                html.append(shadowOf(web).getLastLoadDataWithBaseURL().data);
            } else if (f instanceof ExplainBookFragment) {
                books = (ExplainBookFragment) f;
            }
        }
        assertTrue(html.toString().contains("桂枝汤方义"));
        assertTrue(html.toString().contains("桂枝汤验案"));
        assertNotNull(books);

        View list = books.getView();
        waitFor(() -> textOf(list).contains("金匮要略"));
        View row = viewWithText(list, "金匮要略");
        View item = row;
        while (item.findViewById(R.id.tv_add_collect) == null) item = (View) item.getParent();
        item.findViewById(R.id.tv_add_collect).performClick();
        // The collected state is read from the server rather than from the screen; book 2 is the
        // book behind the 金匮要略 row, as the opened intent confirms below.
        waitFor(() -> collected(2));

        clickRow(row);
        Intent open = shadowOf(explain).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("EXTRA_BOOK_ID", -1));
    }

    @Test
    public void keywordWithPinyinOpensPinyinPage() {
        // This path runs without a login.
        Intent next = tapKeyword("太阳");
        assertEquals(BookPinYinActivity.class.getName(), next.getComponent().getClassName());
        BookPinYinActivity pinyin = Robolectric.buildActivity(BookPinYinActivity.class, next).setup().get();
        assertEquals("tài yáng", ((TextView) pinyin.findViewById(R.id.tv_noun_pinyin)).getText().toString());
        assertTrue(((TextView) pinyin.findViewById(R.id.tv_noun_explanation)).getText().toString().contains("六经之一"));
    }

    private boolean collected(int bookId) {
        try {
            // Asks chapterInfo for the book with chapter_id -1 and treats an is_collect of "1" as
            // collected; any other value, including "0", gives false.
            return "1".equals(data("api/book/chapterInfo", "book_id", String.valueOf(bookId), "chapter_id", "-1")
                    .get("is_collect").getAsString());
        } catch (Exception e) {
            // IOException is wrapped because collected is used inside lambdas that cannot throw
            // checked exceptions, so a failed call fails the test instead of returning false.
            throw new AssertionError(e);
        }
    }
}
