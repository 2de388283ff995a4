/*
 * Robolectric checks of buying course 22. Confirm payment creates an order on the test server that
 * keeps pay_status 0; the course page still shows the buy label until server.markPaid is called,
 * then shows the quiz label. Alipay answers are pushed into ConfirmPaymentActivity's private
 * handler by reflection, and WeChat answers go straight to WXPayEntryActivity.onResp; only a
 * success starts PaymentSuccessActivity, whose back button posts "REFRESH".
 */
package com.lc.xunyiculture.educate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.core.base.DefaultEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Confirm payment makes an order that stays unpaid; only the test's own markPaid opens the course.
 * No Alipay app answers PayTask.pay here: a test hands the screen the answer it would get.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuyCourseJobTest extends EducateTestSupport {

    /**
     * Collects the action of every DefaultEvent posted while registered; the WeChat test uses it
     * to catch the success screen's "REFRESH".
     */
    public static class Events {
        final List<String> seen = new ArrayList<>();

        @Subscribe
        public void on(DefaultEvent<Object> e) {
            seen.add(e.getAction());
        }
    }

    /**
     * Returns the first server order for this user whose pid is "22", skipping orders with no pid,
     * or null while none exists yet.
     */
    private JsonObject order(String userId) {
        for (JsonElement e : server.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user_id").getAsString().equals(userId) && o.has("pid") && "22".equals(o.get("pid").getAsString())) return o;
        }
        return null;
    }

    /**
     * Each call launches a new page for course 22 and waits for the chapter 桂枝汤, so the bottom
     * label reflects the purchase state as it is at that moment.
     */
    private CourseHomeDetailActivity coursePage() {
        CourseHomeDetailActivity page = launch(CourseHomeDetailActivity.class,
                new Intent().putExtra("EXTRA_LEARN_ID", "22"));
        waitFor(() -> viewWithText(page.getWindow().getDecorView(), "桂枝汤") != null);
        return page;
    }

    @Test
    public void buyStaysUnpaidUntilMarkedPaid() throws Exception {
        logInNewUser(false);
        String userId = AccountHelper.getInstance().readUserId();
        CourseHomeDetailActivity page = coursePage();
        TextView bottom = page.findViewById(R.id.tv_course_home_detail_question);
        // An unbought course shows the buy label on the bottom button.
        assertEquals(page.getString(R.string.tx_course_buy), bottom.getText().toString());

        ConfirmPaymentActivity pay = launch(ConfirmPaymentActivity.class,
                new Intent().putExtra("EXTRA_LEARN_ID", "22"));
        waitFor(() -> screenText(pay).contains("经方入门"));
        pay.findViewById(R.id.tv_confirm_payment).performClick();
        waitFor(() -> order(userId) != null);
        waitFor(() -> true);
        // The order exists but stays unpaid, since no payment app answered.
        assertEquals(0, order(userId).get("pay_status").getAsInt());
        // no payment app answers: the course is still locked
        assertEquals(page.getString(R.string.tx_course_buy),
                ((TextView) coursePage().findViewById(R.id.tv_course_home_detail_question)).getText().toString());

        // markPaid returns true when it finds the order; after it a freshly loaded page shows the
        // quiz label instead of the buy label.
        assertTrue(server.markPaid(order(userId).get("id").getAsString()));
        PaymentSuccessActivity done = launch(PaymentSuccessActivity.class,
                new Intent().putExtra("EXTRA_PRICE", "99.00"));
        assertTrue(screenText(done).contains("99.00"));
        assertEquals(page.getString(R.string.tx_course_quiz),
                ((TextView) coursePage().findViewById(R.id.tv_course_home_detail_question)).getText().toString());
    }

    @Test
    public void alipayResults() throws Exception {
        logInNewUser(false);
        String userId = AccountHelper.getInstance().readUserId();
        ConfirmPaymentActivity pay = launch(ConfirmPaymentActivity.class,
                new Intent().putExtra("EXTRA_LEARN_ID", "22"));
        waitFor(() -> screenText(pay).contains("经方入门"));
        CheckBox wechat = pay.findViewById(R.id.cb_payment_wechat), alipay = pay.findViewById(R.id.cb_payment_alipay);
        // Tapping the Alipay row checks its box and clears the WeChat one, so only one method is
        // chosen at a time.
        pay.findViewById(R.id.rl_payment_alipay).performClick();
        assertTrue(alipay.isChecked());
        assertFalse(wechat.isChecked());

        pay.findViewById(R.id.tv_confirm_payment).performClick();
        // the Alipay SDK without its app answers at once, and not with a payment
        waitFor(() -> toastText() != null);
        // On this first answer the screen neither finishes nor starts another activity.
        assertFalse(pay.isFinishing());
        assertEquals(null, nextStarted());
        // Each pair is a resultStatus code and the toast it must produce; none of them may close
        // the screen.
        String[][] failures = {{"6001", "取消支付"}, {"4000", "支付失败"}, {"6002", "支付错误"}};
        for (String[] f : failures) {
            alipayAnswers(pay, f[0]);
            assertEquals(f[1], toastText());
            assertFalse(pay.isFinishing());
        }
        // Status 9000 starts the success screen with the course price and finishes the payment
        // screen.
        alipayAnswers(pay, "9000");
        Intent done = started(PaymentSuccessActivity.class);
        assertEquals("99.00", done.getStringExtra("EXTRA_PRICE"));
        assertTrue(pay.isFinishing());
        // only the payment service's notice marks an order paid; the app's answer does not
        assertEquals("alipay", order(userId).get("pay_type").getAsString());
        assertEquals(0, order(userId).get("pay_status").getAsInt());
    }

    /** What PayTask.pay hands back on the screen's worker thread, given to the screen's handler. */
    private static void alipayAnswers(ConfirmPaymentActivity pay, String status) throws Exception {
        // Reads the private field mHandler by reflection, so renaming it makes getDeclaredField
        // throw NoSuchFieldException. The message uses what 1 and a result string; for "6001" the
        // string is "resultStatus={6001};memo={};result={}".
        java.lang.reflect.Field f = ConfirmPaymentActivity.class.getDeclaredField("mHandler");
        f.setAccessible(true);
        Handler h = (Handler) f.get(pay);
        h.sendMessage(Message.obtain(h, 1, "resultStatus={" + status + "};memo={};result={}"));
        waitFor(() -> true);
    }

    @Test
    public void weChatPayCallbackAndSuccessBack() {
        // Each pair is a PayResp errCode and its expected toast: 0 success, -2 cancel, -1 failure.
        Object[][] answers = {{0, "支付成功"}, {-2, "取消支付"}, {-1, "支付失败"}};
        for (Object[] a : answers) {
            // A new callback screen is launched for each answer because every answer finishes the
            // one that got it.
            WXPayEntryActivity callback = launch(WXPayEntryActivity.class, new Intent());
            PayResp resp = new PayResp();
            resp.errCode = (Integer) a[0];
            // extData carries the price through the WeChat round trip; the success screen shows it
            // as "¥99.00元".
            resp.extData = "99.00";
            callback.onResp(resp);
            assertEquals(a[1], toastText());
            assertTrue(callback.isFinishing());
            Intent next = nextStarted();
            // Only errCode 0 starts a next screen; cancel and failure start nothing.
            if ((Integer) a[0] != 0) assertEquals(null, next);
            else {
                assertEquals(PaymentSuccessActivity.class.getName(), next.getComponent().getClassName());
                PaymentSuccessActivity done = launch(PaymentSuccessActivity.class, next);
                assertTrue(screenText(done).contains("¥99.00元"));
                Events events = new Events();
                // Registered just around the back click, so "REFRESH" must come from that click.
                EventBus.getDefault().register(events);
                done.findViewById(R.id.tv_payment_success_back).performClick();
                EventBus.getDefault().unregister(events);
                assertTrue(done.isFinishing());
                assertTrue(events.seen.contains("REFRESH"));
            }
        }
    }
}
