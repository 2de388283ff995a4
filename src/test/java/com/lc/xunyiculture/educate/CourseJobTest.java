/*
 * Robolectric checks of the course lists and what stops a course from opening. LiveActivity's
 * category row starts CourseSecondActivity with a type_id, and the list helper launches that
 * screen with a type and tab index and waits for a title. courseGates walks one live course
 * through each gate in order: guest login, the WeChat bind flag, purchase, then the live room once
 * orders are marked paid; past and free courses close the test.
 */
package com.lc.xunyiculture.educate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.easefun.polyvlive.PolyvLiveRoomActivity;
import com.google.gson.JsonParser;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.LoginActivity;
import com.lc.xunyiculture.dispatch.activity.LiveActivity;

import net.velnevio.common.helper.AccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Course categories, a category's course list, the gates that open a course. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CourseJobTest extends EducateTestSupport {

    /**
     * Launches the course list for a type_id and tab index and waits until the given title
     * appears, so callers can read or tap rows at once.
     */
    private CourseSecondActivity list(String typeId, int index, String title) {
        CourseSecondActivity list = launch(CourseSecondActivity.class,
                new Intent().putExtra("type_id", typeId).putExtra("index", index));
        waitFor(() -> screenText(list).contains(title));
        return list;
    }

    @Test
    public void categoriesThenCourseList() {
        // 名师 button (index 1) shows the top_type 2 categories
        LiveActivity live = launch(LiveActivity.class, new Intent().putExtra("index", 1));
        waitFor(() -> viewWithText(live.getWindow().getDecorView(), "名师讲堂") != null);
        tapRow(live, "名师讲堂");
        Intent next = started(CourseSecondActivity.class);
        assertEquals("2", next.getStringExtra("type_id"));

        CourseSecondActivity list = launch(CourseSecondActivity.class, next);
        waitFor(() -> screenText(list).contains("经方入门"));
        assertTrue(screenText(list).contains("临证"));

        // live courses: the live-status filter instead of tabs
        CourseSecondActivity lives = list("3", 3, "经方临证直播");
        // The rb_unLive filter removes the course that is on air from the list.
        lives.findViewById(R.id.rb_unLive).performClick();
        waitFor(() -> !screenText(lives).contains("经方临证直播"));
    }

    @Test
    public void courseGates() throws Exception {
        CourseSecondActivity lives = list("3", 3, "经方临证直播");
        tapRow(lives, "经方临证直播");
        // A guest gets the login dialog, and confirming it starts LoginActivity.
        assertTrue(dialogText().contains("是否确认登录"));
        confirm();
        started(LoginActivity.class);

        logInNewUser(false);
        // With the WeChat bind flag at 0 the tap stops at this toast; at 1 it goes on to the
        // purchase check.
        AccountHelper.getInstance().saveBindWX(0);
        tapRow(lives, "经方临证直播");
        assertEquals("您还未安装微信客户端", toastText());

        AccountHelper.getInstance().saveBindWX(1);
        tapRow(lives, "经方临证直播");
        assertTrue(dialogText().contains("您还没有购买课程，请前去购买"));
        confirm();
        Intent pay = started(ConfirmPaymentActivity.class);
        // The purchase dialog leads to payment for course 23, the one behind this live row.
        assertEquals("23", pay.getStringExtra("EXTRA_LEARN_ID"));

        // bought (marked paid by the test) and on air: the viewer logs in to the channel and its room opens
        for (String pid : new String[]{"23", "25"}) {
            // Creates an order through the app's Alipay order endpoint and reads data.order_id
            // from its JSON answer, so markPaid can mark exactly that order; both 23 and 25 are
            // bought.
            String orderId = JsonParser.parseString(call("api/pay/app_order_zfb_pay", "pid", pid)).getAsJsonObject()
                    .getAsJsonObject("data").get("order_id").getAsString();
            assertTrue(server.markPaid(orderId));
        }
        // A new list is loaded so the rows carry the bought state.
        CourseSecondActivity bought = list("3", 3, "针灸往期直播");
        tapRow(bought, "经方临证直播");
        // Lets the main looper run the tap's work so the room's start intent is there before
        // started reads it.
        ShadowLooper.idleMainLooper();
        PolyvLiveRoomActivity room = launch(PolyvLiveRoomActivity.class, started(PolyvLiveRoomActivity.class));
        // The room shows the channel number and the first element of the stored user info, showing
        // the viewer logged in under that identity.
        assertTrue(screenText(room).contains("2300001"));
        assertTrue(screenText(room).contains(AccountHelper.getInstance().readUserInfo()[0]));
        // a past live course without a channel number can't be entered
        tapRow(bought, "针灸往期直播");
        assertEquals("直播间暂时无法进入", toastText());

        // a free course opens its page; one without chapters says so
        CourseSecondActivity free = list("1", 1, "四季养生讲座");
        tapRow(free, "四季养生讲座");
        // A free course with no chapters shows a toast instead of opening.
        assertEquals("暂无章节信息，请查看其他课程", toastText());
        tapRow(free, "中医基础公益课");
        Intent open = started(CourseHomeDetailActivity.class);
        // A free course with chapters opens its page for id 21.
        assertEquals("21", open.getStringExtra("EXTRA_LEARN_ID"));
    }
}
