/*
 * Robolectric checks of CourseHomeDetailActivity. For unbought course 22 they cover the
 * one-chapter trial: the cover and play button, the 120-second stop, and the server's can_try
 * turning 0. They also cover the tabs and the customer service dialog. For free course 21 they
 * cover collect toggling, sharing, and asking, opening and deleting questions, with each step read
 * back from the test server through call and server.list.
 */
package com.lc.xunyiculture.educate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.easefun.polyvsdk.video.PolyvVideoView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.AskQuestionsDetailsActivity;

import net.velnevio.common.helper.AccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The course page (trial rule, tabs, customer service), collect and share, questions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoursePageJobTest extends EducateTestSupport {

    /**
     * Launches the page for a course id and waits for a chapter title, which shows the chapter
     * list has loaded.
     */
    private CourseHomeDetailActivity page(String id, String chapter) {
        CourseHomeDetailActivity page = launch(CourseHomeDetailActivity.class,
                new Intent().putExtra("EXTRA_LEARN_ID", id));
        waitFor(() -> viewWithText(page.getWindow().getDecorView(), chapter) != null);
        return page;
    }

    @Test
    public void trialRuleAndTabs() throws Exception {
        logInNewUser(false);
        CourseHomeDetailActivity page = page("22", "桂枝汤");
        // Opening an unbought course shows a dialog saying one chapter may be tried.
        assertTrue(dialogText().contains("整套课程可试看一个章节"));
        View cover = page.findViewById(R.id.iv_video_bg), coverBox = page.findViewById(R.id.fl_video_bg);
        View replay = page.findViewById(R.id.tv_replay_str);
        PolyvVideoView video = page.findViewById(R.id.polyv_video_view);

        // a tap on the play button over the cover reaches the cover (not the toolbar)
        View play = page.findViewById(R.id.iv_play_bt), screen = page.getWindow().getDecorView();
        // The tap goes to the centre of the play button in window coordinates; a button at (100,
        // 200) and 40 by 40 gives (120, 220).
        int[] at = new int[2];
        play.getLocationInWindow(at);
        float x = at[0] + play.getWidth() / 2f, y = at[1] + play.getHeight() / 2f;
        // Dispatching DOWN then UP through the decor view makes Android's own hit testing pick the
        // receiving view, which is what proves the cover and not the toolbar gets the tap.
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the queued click handling before the visibility is read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, coverBox.getVisibility());
        tapRow(page, "桂枝汤");
        // Choosing a chapter brings the cover back once that chapter's detail has loaded.
        waitFor(() -> coverBox.getVisibility() == View.VISIBLE); // the chapter's detail came back
        cover.performClick();
        assertTrue(video.isPlaying());
        // past the course's trial time (120 s) playback stops and the replay cover shows
        video.seekTo(119000);
        assertTrue(video.isPlaying());
        video.seekTo(121000);
        assertFalse(video.isPlaying());
        assertEquals(View.VISIBLE, replay.getVisibility());

        // the one trial chapter is used (once the app's report has reached the server): another chapter can't be tried
        waitFor(() -> {
            try {
                return call("api/Lesson/info", "lesson_id", "22", "chapter_id", "").contains("\"can_try\":0");
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        tapRow(page, "麻黄汤");
        // A newly chosen chapter hides the replay cover first.
        waitFor(() -> replay.getVisibility() == View.GONE);
        cover.performClick();
        assertEquals("您已没有试看次数", toastText());
        assertFalse(video.isPlaying());

        // tabs: introduction, then questions (none yet)
        ViewPager tabs = page.findViewById(R.id.vp_course_home);
        page.findViewById(R.id.rb_info).performClick();
        // The info button selects pager page 1 and the question button page 2.
        assertEquals(1, tabs.getCurrentItem());
        page.findViewById(R.id.rb_question).performClick();
        assertEquals(2, tabs.getCurrentItem());
        // With no questions yet, the empty view shows.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_no_data).getVisibility());

        // customer service first explains the microphone permission
        page.findViewById(R.id.ll_course_home_detail_service).performClick();
        assertTrue(dialogText().contains("麦克风录音权限说明"));
    }

    @Test
    public void collectAndShare() throws Exception {
        logInNewUser(true);
        CourseHomeDetailActivity page = page("21", "第一讲 阴阳");
        page.findViewById(R.id.ll_course_home_detail_collect).performClick();
        waitFor(() -> dialogText().contains("收藏成功！"));
        // The first tap sets is_collect to 1 and the second sets it back to 0, so the button
        // toggles the same server flag.
        assertEquals(1, collected());
        page.findViewById(R.id.ll_course_home_detail_collect).performClick();
        waitFor(() -> dialogText().contains("取消收藏！"));
        assertEquals(0, collected());

        page.findViewById(R.id.ll_course_home_detail_share).performClick();
        // The share button's dialog is the latest one shown.
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        share.findViewById(R.id.tv_share_wechat).performClick();
    }

    /**
     * Reads data.is_collect from the server's lesson info for course 21; it is 1 while collected
     * and 0 otherwise.
     */
    private int collected() throws Exception {
        return JsonParser.parseString(call("api/Lesson/info", "lesson_id", "21", "chapter_id", "")).getAsJsonObject()
                .getAsJsonObject("data").get("is_collect").getAsInt();
    }

    @Test
    public void askOpenAndDeleteQuestion() throws Exception {
        logInNewUser(true);
        CourseHomeDetailActivity page = page("21", "第一讲 阴阳");
        PolyvVideoView video = page.findViewById(R.id.polyv_video_view);
        page.findViewById(R.id.iv_video_bg).performClick();
        // With no chapter chosen the cover only shows a toast.
        assertEquals("请先选择观看章节", toastText());

        // ask without text, then without a chapter chosen: the dialog's checks
        page.findViewById(R.id.ll_course_home_detail_question).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // The ask dialog checks for text first and the chosen chapter second, so each commit here
        // trips one check.
        ask.findViewById(R.id.tv_question_commit).performClick();
        assertEquals(page.getString(R.string.tx_course_question_hint), toastText());
        ((EditText) ask.findViewById(R.id.et_question)).setText("阴阳如何理解？");
        ask.findViewById(R.id.tv_question_commit).performClick();
        assertEquals(page.getString(R.string.tx_select_course_question), toastText());

        // choose the first chapter: a free course then plays without a trial limit
        tapRow(page, "第一讲 阴阳");
        // The click is repeated inside the wait because the chapter's detail arrives later and the
        // cover does nothing before that.
        waitFor(() -> {
            page.findViewById(R.id.iv_video_bg).performClick();
            return video.isPlaying();
        });
        // Ten minutes in, a free course still plays: no trial limit applies.
        video.seekTo(600000);
        assertTrue(video.isPlaying());

        // Each question must reach the server and then show on the page before the next is asked.
        for (String text : new String[]{"阴阳互根何解？", "阴阳如何理解？"}) {
            page.findViewById(R.id.ll_course_home_detail_question).performClick();
            Dialog ask2 = ShadowDialog.getLatestDialog();
            ((EditText) ask2.findViewById(R.id.et_question)).setText(text);
            ask2.findViewById(R.id.tv_question_commit).performClick();
            waitFor(() -> question(text) != null);
            waitFor(() -> viewWithText(page.getWindow().getDecorView(), text) != null);
        }

        View title = viewWithText(page.getWindow().getDecorView(), "阴阳如何理解？");
        clickRow(title);
        Intent open = started(AskQuestionsDetailsActivity.class);
        // Opening a question passes its server id as ASKID.
        assertEquals(question("阴阳如何理解？"), open.getStringExtra("ASKID"));

        View row = title;
        while (row.findViewById(R.id.iv_del) == null) row = (View) row.getParent();
        row.findViewById(R.id.iv_del).performClick();
        assertTrue(dialogText().contains("是否确认删除"));
        confirm();
        waitFor(() -> question("阴阳如何理解？") == null);
        waitFor(() -> viewWithText(page.getWindow().getDecorView(), "阴阳如何理解？") == null);
        // Deleting one question must leave the other on the page.
        waitFor(() -> viewWithText(page.getWindow().getDecorView(), "阴阳互根何解？") != null); // the other one stays
    }

    /** The id of this run's question with that text asked by the stored user, or null. */
    private String question(String text) {
        // Matching on user_id as well as title skips questions with the same text from other
        // users.
        String me = AccountHelper.getInstance().readUserId();
        for (JsonElement q : server.list("questions"))
            if (text.equals(q.getAsJsonObject().get("title").getAsString()) && me.equals(q.getAsJsonObject().get("user_id").getAsString()))
                return q.getAsJsonObject().get("id").getAsString();
        return null;
    }
}
