package com.lc.xunyiculture.educate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lc.xunyiculture.R;

import net.velnevio.common.helper.AccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J7: confirm payment makes an order that stays unpaid; only the test's own markPaid opens the course. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuyCourseJobTest extends EducateTestSupport {

    private JsonObject order(String userId) {
        for (JsonElement e : server.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user_id").getAsString().equals(userId) && o.has("pid") && "22".equals(o.get("pid").getAsString())) return o;
        }
        return null;
    }

    private CourseHomeDetailActivity coursePage() {
        CourseHomeDetailActivity page = Robolectric.buildActivity(CourseHomeDetailActivity.class,
                new Intent().putExtra("EXTRA_LEARN_ID", "22")).setup().get();
        waitFor(() -> viewWithText(page.getWindow().getDecorView(), "桂枝汤") != null);
        return page;
    }

    @Test
    public void buyStaysUnpaidUntilMarkedPaid() throws Exception {
        logInNewUser(false);
        String userId = AccountHelper.getInstance().readUserId();
        CourseHomeDetailActivity page = coursePage();
        TextView bottom = page.findViewById(R.id.tv_course_home_detail_question);
        assertEquals(page.getString(R.string.tx_course_buy), bottom.getText().toString());

        ConfirmPaymentActivity pay = Robolectric.buildActivity(ConfirmPaymentActivity.class,
                new Intent().putExtra("EXTRA_LEARN_ID", "22")).setup().get();
        waitFor(() -> screenText(pay).contains("经方入门"));
        pay.findViewById(R.id.tv_confirm_payment).performClick();
        waitFor(() -> order(userId) != null);
        waitFor(() -> true);
        assertEquals(0, order(userId).get("pay_status").getAsInt());
        // no payment app answers: the course is still locked
        assertEquals(page.getString(R.string.tx_course_buy),
                ((TextView) coursePage().findViewById(R.id.tv_course_home_detail_question)).getText().toString());

        assertTrue(server.markPaid(order(userId).get("id").getAsString()));
        PaymentSuccessActivity done = Robolectric.buildActivity(PaymentSuccessActivity.class,
                new Intent().putExtra("EXTRA_PRICE", "99.00")).setup().get();
        assertTrue(screenText(done).contains("99.00"));
        assertEquals(page.getString(R.string.tx_course_quiz),
                ((TextView) coursePage().findViewById(R.id.tv_course_home_detail_question)).getText().toString());
    }
}
