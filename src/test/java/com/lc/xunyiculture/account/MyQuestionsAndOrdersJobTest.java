/*
 * Drives the screens for a user's own questions and course orders against a test server, checking
 * both what each screen shows and the server's stored rows. Each test first creates data through
 * API calls as a newly logged-in user, then builds the activity with Robolectric, waits for the
 * list or detail to load, and acts on it. A deletion counts only when the server row is gone and
 * the view with that text has also disappeared. The orderOf helper reads orders from the server
 * for whichever user owns the stored token, so it depends on the login done at the start of each
 * test.
 */
package com.lc.xunyiculture.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.AskQuestionsDetailsActivity;
import com.lc.xunyiculture.account.activity.MyAskQuestionsActivity;
import com.lc.xunyiculture.account.activity.MyOrderActivity;
import com.lc.xunyiculture.account.activity.OrderDetailsActivity;
import com.lc.xunyiculture.forum.ForumTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** My questions (list, open, delete), a question's detail (answer, edit, delete), my course orders and an order's detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyQuestionsAndOrdersJobTest extends ForumTestSupport {

    @Test
    public void myQuestions() throws Exception {
        String mobile = logInNewUser(true);
        // Appending the mobile number makes the question text unique to this user, so the title
        // lookup and viewWithText match only this question.
        String q = "阴阳怎么理解？" + mobile;
        call("api/lesson/ask", "chapter_id", "2101", "content", q);
        // The server keeps the asked content under title; the id read here is later compared with
        // the extra the list sends.
        String askId = row("questions", "title", q).get("id").getAsString();
        MyAskQuestionsActivity a = Robolectric.buildActivity(MyAskQuestionsActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        // The row is searched only after it appears, because the list fills in after the activity
        // is built.
        waitFor(() -> viewWithText(root, q) != null);
        clickRow(viewWithText(root, q));
        Intent open = nextStarted();
        assertEquals(AskQuestionsDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The detail screen receives the question through the ASKID extra, so that extra must
        // carry the server id.
        assertEquals(askId, open.getStringExtra("ASKID"));

        // The delete button is looked up inside the row holding this question's text, so no other
        // row is touched.
        itemOf(viewWithText(root, q)).findViewById(R.id.tv_question_delete).performClick();
        confirm();
        // Both the server row and the list entry must be gone; checking only the server would miss
        // a list that never refreshes.
        waitFor(() -> row("questions", "id", askId) == null && viewWithText(root, q) == null);
    }

    @Test
    public void questionDetailAnswerEditDelete() throws Exception {
        String mobile = logInNewUser(true);
        String q = "五行相生的次序？" + mobile;
        call("api/lesson/ask", "chapter_id", "2102", "content", q);
        String askId = row("questions", "title", q).get("id").getAsString();
        // The session switches from the asker to TEACHER, and the answer and the reply clicks
        // below are made as the teacher.
        logIn(TEACHER);
        call("api/lesson/answer", "id", askId, "content", "木火土金水。");
        AskQuestionsDetailsActivity a = Robolectric.buildActivity(AskQuestionsDetailsActivity.class,
                new Intent().putExtra("ASKID", askId)).setup().get();
        waitFor(() -> screenText(a).contains(q) && screenText(a).contains("木火土金水。"));

        a.findViewById(R.id.tv_reply).performClick();
        ((EditText) dialog().findViewById(R.id.et_question)).setText("木生火，火生土。");
        dialog().findViewById(R.id.tv_question_commit).performClick();
        waitFor(() -> screenText(a).contains("木生火，火生土。"));
        // The stored answer must now be the replied text, replacing the earlier answer sent
        // through the API.
        assertEquals("木生火，火生土。", row("questions", "id", askId).get("answer").getAsString());

        a.findViewById(R.id.iv_update).performClick();
        EditText edit = dialog().findViewById(R.id.et_question);
        // The edit dialog must open prefilled with the current answer, not empty.
        assertEquals("木生火，火生土。", edit.getText().toString());
        edit.setText("木生火，火生土，土生金。");
        dialog().findViewById(R.id.tv_question_commit).performClick();
        waitFor(() -> screenText(a).contains("木生火，火生土，土生金。"));

        a.findViewById(R.id.iv_del).performClick();
        // Deleting from the detail screen removes the server row and also closes the activity.
        waitFor(() -> row("questions", "id", askId) == null && a.isFinishing());
    }

    /**
     * Returns the id of the current user's order whose pid equals lessonId, or null if there is
     * none. For example, after orders for pids 22 and 23 are made and 23 is cancelled,
     * orderOf("23") is null and orderOf("22") still gives an id.
     */
    private String orderOf(String lessonId) {
        String uid = server.userByToken(net.velnevio.common.helper.AccountHelper.getInstance().readToken()).get("id").getAsString();
        for (JsonElement e : server.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (uid.equals(o.get("user_id").getAsString()) && lessonId.equals(o.get("pid").getAsString())) return o.get("id").getAsString();
        }
        return null;
    }

    @Test
    public void myOrdersAndDetail() throws Exception {
        logInNewUser(true);
        // Two orders are created through the pay endpoint for pids 22 and 23; the list shows them
        // under their course titles.
        call("api/pay/app_order_wx_pay", "pid", "22");
        call("api/pay/app_order_wx_pay", "pid", "23");
        MyOrderActivity a = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        waitFor(() -> viewWithText(root, "经方入门") != null && viewWithText(root, "经方临证直播") != null);

        // Cancelling from the list deletes the order, so both the server row and the list row must
        // vanish before the success toast is checked.
        itemOf(viewWithText(root, "经方临证直播")).findViewById(R.id.tv_cancel).performClick();
        waitFor(() -> orderOf("23") == null && viewWithText(root, "经方临证直播") == null);
        assertEquals("删除成功", toastText());

        // The id is read before the row is opened so it can be matched against the OID extra.
        String oid = orderOf("22");
        clickRow(viewWithText(root, "经方入门"));
        Intent open = nextStarted();
        assertEquals(oid, open.getStringExtra("OID"));
        // The detail is built from the captured intent, so it gets exactly the extras the list
        // sends.
        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class, open).setup().get();
        waitFor(() -> screenText(detail).contains("经方入门"));
        detail.findViewById(R.id.tv_cancel).performClick();
        waitFor(() -> orderOf("22") == null && detail.isFinishing());
    }
}
