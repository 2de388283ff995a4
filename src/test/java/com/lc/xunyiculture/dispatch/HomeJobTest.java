/*
 * Checks the home tab of MainActivity against the in-process server. One test waits for the page
 * to fill, then taps each icon and the all-news link and reads each started intent through
 * nextStarted. The other two tap lessons as a guest and as a fresh user and expect a login dialog,
 * a purchase dialog leading to payment, or the course page, plus a banner page that leads to a
 * book.
 */
package com.lc.xunyiculture.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.view.activity.BookDetailActivity;
import com.lc.xunyiculture.book.view.activity.BookShelfActivity;
import com.lc.xunyiculture.dispatch.activity.LiveActivity;
import com.lc.xunyiculture.dispatch.activity.MainActivity;
import com.lc.xunyiculture.dispatch.activity.NewsCenterActivity;
import com.lc.xunyiculture.educate.ConfirmPaymentActivity;
import com.lc.xunyiculture.educate.CourseHomeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The home page: filled from the server, its icons' routes, banner and lesson taps through their gates. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobTest extends DispatchTestSupport {

    /**
     * The tap goes to the item's first child rather than to the item view; the position must
     * already be laid out, since findViewHolderForAdapterPosition gives null for an unbound
     * position.
     */
    private static void tapIcon(MainActivity main, int position) {
        RecyclerView icons = main.findViewById(R.id.rv_home_classify);
        ((ViewGroup) icons.findViewHolderForAdapterPosition(position).itemView).getChildAt(0).performClick();
    }

    private static void tapLesson(MainActivity main, String title) {
        clickRow(viewWithText(main.findViewById(R.id.rv_home_teacher), title));
    }

    /**
     * Class name of the next activity seen started.
     */
    private static String started() {
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void homeIsFilledFromTheServerAndItsIconsRoute() {
        MainActivity main = startMain();
        // the lessons, the news and the icon grid each come with their own answer
        waitFor(() -> java.util.Arrays.stream(new String[]{"中医基础公益课", "学会年会通知", "公益课堂", "直播", "书籍", "商城", "名师课堂", "经方临证直播", "已售120份"})
                .allMatch(screenText(main)::contains));

        tapIcon(main, 0);
        Intent live = nextStarted();
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        // Icon 0 opens LiveActivity at index 0, whose public lessons are checked; icon 1 is
        // checked only by its index extra, 2.
        assertEquals(0, live.getIntExtra("index", -1));
        LiveActivity publicLessons = Robolectric.buildActivity(LiveActivity.class, live).setup().get();
        waitFor(() -> viewWithText(publicLessons.getWindow().getDecorView(), "中医基础") != null);
        tapIcon(main, 1);
        assertEquals(2, nextStarted().getIntExtra("index", -1));
        tapIcon(main, 2);
        assertEquals(BookShelfActivity.class.getName(), started());
        tapIcon(main, 3);
        // Icon 3 starts no activity; it switches the bottom navigation to the shop tab.
        assertEquals(R.id.shopFragment, ((BottomNavigationView) main.findViewById(R.id.navigation_main)).getSelectedItemId());

        // Back on the home tab, the all-news link opens NewsCenterActivity.
        tab(main, R.id.homeFragment);
        main.findViewById(R.id.tv_all_information).performClick();
        assertEquals(NewsCenterActivity.class.getName(), started());
    }

    @Test
    public void guestIsAskedToLogInForALessonThatHasNoTrial() {
        MainActivity main = startMain();
        // No login here, so the lesson tap stops at the login dialog.
        tapLesson(main, "经方临证直播");
        assertNotNull(viewWithText(shownDialog(), "是否确认登录"));
    }

    @Test
    public void userOpensLessonsThroughThePurchaseGateAndBannerPages() throws Exception {
        logIn();
        MainActivity main = startMain();
        // a new user has an unread welcome message
        waitFor(() -> main.findViewById(R.id.iv_information_red_dot).getVisibility() == View.VISIBLE);
        // The new user has not bought 经方入门, so the tap shows the purchase prompt, and confirming
        // it starts payment for lesson 22, passed as a string extra.
        tapLesson(main, "经方入门");
        assertNotNull(viewWithText(shownDialog(), "您还没有购买课程，请前去购买"));
        confirm();
        Intent pay = nextStarted();
        assertEquals(ConfirmPaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("22", pay.getStringExtra("EXTRA_LEARN_ID"));

        // 中医基础公益课 opens the course page directly, with learn id 21.
        tapLesson(main, "中医基础公益课");
        Intent course = nextStarted();
        assertEquals(CourseHomeDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("21", course.getStringExtra("EXTRA_LEARN_ID"));

        ViewGroup banner = main.findViewById(R.id.banner_home);
        // The banner page is found by its text, and tapping it opens book 1 in the reader.
        View page = viewWithText(banner, "伤寒论");
        assertNotNull(page);
        clickRow(page);
        Intent book = nextStarted();
        assertEquals(BookDetailActivity.class.getName(), book.getComponent().getClassName());
        assertEquals(1, book.getIntExtra("EXTRA_BOOK_ID", -1));
    }
}
