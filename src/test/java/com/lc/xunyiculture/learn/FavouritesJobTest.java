/*
 * Tests the 收藏 tab of the main screen and its four pages, reading each page through the
 * FragmentPagerAdapter tag that page builds. Collections are made over HTTP with post() before the
 * tab opens; positions 0 to 3 hold courses, posts, books and cases. Rows are found by text,
 * waitRow waits for them, and rowOf climbs to the button a test taps. After a removal, waitGone
 * moves the main looper clock so the row's exit animation can finish. Removals are then confirmed
 * against api/study/index. The last test shows that a user without a WeChat bind gets a toast
 * instead of the course, and that a WeChat answer sets the bind locally and on the server.
 */
package com.lc.xunyiculture.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.view.activity.BookDetailActivity;
import com.lc.xunyiculture.databinding.FragmentLearnBinding;
import com.lc.xunyiculture.dispatch.DispatchTestSupport;
import com.lc.xunyiculture.dispatch.activity.MainActivity;
import com.lc.xunyiculture.dispatch.fragment.LearnFragment;
import com.lc.xunyiculture.educate.ConfirmPaymentActivity;
import com.lc.xunyiculture.educate.CourseHomeDetailActivity;
import com.lc.xunyiculture.forum.activity.ForumCommentFirstActivity;
import com.lc.xunyiculture.learn.fragment.LearnCourseFragment;
import com.lc.xunyiculture.learn.fragment.LearnPostFragment;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import net.velnevio.common.helper.AccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import org.robolectric.annotation.GraphicsMode;

/** The 收藏 tab: header and four pages, open and remove collected courses, posts, books and cases; WeChat bind. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp")
public class FavouritesJobTest extends DispatchTestSupport {

    private static MainActivity open收藏() {
        MainActivity main = startMain();
        tab(main, R.id.learnFragment);
        return main;
    }

    /** The view of 收藏's page at this position (the pages sit in 收藏's own child FragmentManager). */
    private static View page(MainActivity main, int position) {
        // This is the tag FragmentPagerAdapter gives its pages. Position 2 gives
        // "android:switcher:" + vp_learn's id + ":2". A page that has not been made yet has no
        // fragment here, and the chained calls fail.
        return fragment(main, LearnFragment.class).getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_learn + ":" + position).getView();
    }

    private static View waitRow(MainActivity main, int position, String text) {
        waitFor(() -> viewWithText(page(main, position), text) != null);
        // The view is looked up again after the wait, since the page's views may have changed
        // while waitFor ran.
        return viewWithText(page(main, position), text);
    }

    private static void waitGone(MainActivity main, int position, String text) {
        // a removed row stays on screen while RecyclerView animates it out: let the clock run
        waitFor(() -> {
            // Each check first moves the main looper clock 500 ms, so a row still animating out
            // can finish before it is looked up again.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            return viewWithText(page(main, position), text) == null;
        });
    }

    private static View rowOf(View v, int id) {
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }

    private static String started(Intent i) {
        // Short form used for comparing an intent's target screen by class name.
        return i.getComponent().getClassName();
    }

    @Test
    public void tabShowsHeaderAndFourPagesAndRefreshesOnReEntry() throws Exception {
        logIn();
        post("api/lesson/collect", "lesson_id", "22");
        post("api/Forum/collect", "content_id", "31");
        post("api/book/bookCollect", "book_id", "1");
        post("api/book/bookCollect", "book_id", "3");
        MainActivity main = open收藏();
        waitRow(main, 0, "经方入门");
        waitRow(main, 1, "桂枝汤的加减");
        waitRow(main, 2, "伤寒论");
        waitRow(main, 3, "临证医案选");
        // Book 3 appears on the cases page, position 3, and not among the books on page 2.
        assertTrue(textOf(page(main, 2)).indexOf("临证医案选") < 0);
        FragmentLearnBinding header = DataBindingUtil.getBinding(fragment(main, LearnFragment.class).getView());
        waitFor(() -> header.getViewModel() != null);
        // The header's view model comes from the binding once loaded, and its picture URL ends in
        // learn.png.
        assertTrue(header.getViewModel().getPicurl().endsWith("learn.png"));

        // Course 21 is collected while the tab is already open. Switching to home and back must
        // show it, which shows the tab reloads on re-entry.
        post("api/lesson/collect", "lesson_id", "21");
        tab(main, R.id.homeFragment);
        tab(main, R.id.learnFragment);
        waitRow(main, 0, "中医基础公益课");
    }

    @Test
    public void coursesOpenThroughTheirGatesAndOneIsRemoved() throws Exception {
        logIn();
        post("api/lesson/collect", "lesson_id", "22");
        post("api/lesson/collect", "lesson_id", "21");
        MainActivity main = open收藏();
        rowOf(waitRow(main, 0, "中医基础公益课"), R.id.cl_learn_course_content).performClick();
        Intent course = nextStarted();
        assertEquals(CourseHomeDetailActivity.class.getName(), started(course));
        assertEquals("21", course.getStringExtra("EXTRA_LEARN_ID"));

        rowOf(waitRow(main, 0, "经方入门"), R.id.cl_learn_course_content).performClick();
        // Course 22 has not been bought, so the row shows the purchase dialog instead of opening.
        assertTrue(textOf(shownDialog()).contains("您还没有购买课程，请前去购买"));
        confirm();
        assertEquals(ConfirmPaymentActivity.class.getName(), started(nextStarted()));

        rowOf(waitRow(main, 0, "经方入门"), R.id.fl_course_delete).performClick();
        confirm();
        waitGone(main, 0, "经方入门");
        // The server's type 1 list, the course collections, no longer includes the removed course.
        assertTrue(!post("api/study/index", "type", "1", "page", "1", "limit", "10").contains("经方入门"));
    }

    @Test
    public void postsAndBooksOpenAndAreRemoved() throws Exception {
        logIn();
        post("api/Forum/collect", "content_id", "31");
        post("api/book/bookCollect", "book_id", "1");
        MainActivity main = open收藏();
        View post = waitRow(main, 1, "桂枝汤的加减");
        rowOf(post, R.id.lin_learn_post).performClick();
        Intent open = nextStarted();
        assertEquals(ForumCommentFirstActivity.class.getName(), started(open));
        // String.valueOf accepts the extra whether it was put as a String or a number.
        assertEquals("31", String.valueOf(open.getExtras().get("content_id")));
        rowOf(post, R.id.fl_post_delete).performClick();
        confirm();
        waitGone(main, 1, "桂枝汤的加减");

        View book = waitRow(main, 2, "伤寒论");
        clickRow(book);
        Intent detail = nextStarted();
        assertEquals(BookDetailActivity.class.getName(), started(detail));
        assertEquals(1, detail.getIntExtra("EXTRA_BOOK_ID", -1));
        View at = book;
        while (!at.isLongClickable()) at = (View) at.getParent();
        at.performLongClick();
        confirm();
        waitGone(main, 2, "伤寒论");
        // Type 3 is the list the books page removal is checked against.
        assertTrue(!post("api/study/index", "type", "3", "page", "1", "limit", "10").contains("伤寒论"));
    }

    @Test
    public void unboundUserBindsWeChatFromTheCourseList() throws Exception {
        String mobile = logInUnbound();
        post("api/lesson/collect", "lesson_id", "21");
        MainActivity main = open收藏();
        rowOf(waitRow(main, 0, "中医基础公益课"), R.id.cl_learn_course_content).performClick();
        // Without a WeChat bind, even the free course starts no screen. The user gets the toast
        // that the WeChat client is not installed.
        assertEquals(null, nextStarted());
        assertEquals("您还未安装微信客户端", toastText());

        weChatAnswers(BaseResp.ErrCode.ERR_OK, "code-" + mobile);
        // After an ERR_OK answer carrying a code, the bind flag in AccountHelper turns 1. The
        // server's user record shows the same bind on the next line.
        waitFor(() -> AccountHelper.getInstance().readBindWX() == 1);
        assertEquals(1, server.user(mobile).get("bind_wx").getAsInt());
    }
}
