/*
 * Checks the messages screen against the server's messages list. A new user starts with one unread
 * message, and marking all read, opening the message and deleting it each change the server's rows
 * and the screen. unread() counts one user's rows whose status is 0, so each step can wait on the
 * server's state rather than on the view alone.
 */
package com.lc.xunyiculture.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.MyInformationActivity;
import com.lc.xunyiculture.account.activity.RegisterActivity;
import com.lc.xunyiculture.account.activity.InformationDetailActivity;
import com.lc.xunyiculture.forum.ForumTestSupport;

import net.velnevio.common.helper.AccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The messages of a new user show in the list; "mark all read" marks them read on the server; open one, delete one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessagesJobTest extends ForumTestSupport {

    private int unread(int userId) {
        int n = 0;
        for (JsonElement e : server.list("messages")) {
            // Walks every message row and keeps this user's rows with status 0; rows left by
            // earlier tests for other users don't count.
            if (e.getAsJsonObject().get("user_id").getAsInt() == userId && e.getAsJsonObject().get("status").getAsInt() == 0) n++;
        }
        return n;
    }

    @Test
    public void listAndMarkAllRead() {
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) r.findViewById(R.id.et_phone)).setText("13900000031");
        ((EditText) r.findViewById(R.id.et_name)).setText("消息用户");
        ((EditText) r.findViewById(R.id.et_password)).setText("abc123");
        ((EditText) r.findViewById(R.id.et_pwd)).setText("abc123");
        ((CheckBox) r.findViewById(R.id.cb_protocol)).setChecked(true);
        r.findViewById(R.id.btn_register).performClick();
        waitFor(() -> !TextUtils.isEmpty(AccountHelper.getInstance().readToken()));
        int userId = server.user("13900000031").get("id").getAsInt();
        // Registration leaves exactly one unread message for the new user, the one titled 欢迎注册
        // below.
        assertEquals(1, unread(userId));

        MyInformationActivity a = Robolectric.buildActivity(MyInformationActivity.class).setup().get();
        waitFor(() -> screenText(a).contains("欢迎注册"));
        a.findViewById(R.id.iv_read_all).performClick();
        // The tap only sends the request, so the test waits for the server's rows to change.
        waitFor(() -> unread(userId) == 0);
    }

    @Test
    public void openAndDelete() throws Exception {
        logInNewUser(false);
        int userId = server.userByToken(AccountHelper.getInstance().readToken()).get("id").getAsInt();
        MyInformationActivity a = Robolectric.buildActivity(MyInformationActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        waitFor(() -> viewWithText(root, "欢迎注册") != null);
        itemOf(viewWithText(root, "欢迎注册")).findViewById(R.id.item).performClick();
        // Tapping the row starts InformationDetailActivity; the recorded intent is then built into
        // a real screen so its own loading runs.
        Intent open = nextStarted();
        assertEquals(InformationDetailActivity.class.getName(), open.getComponent().getClassName());
        InformationDetailActivity detail = Robolectric.buildActivity(InformationDetailActivity.class, open).setup().get();
        waitFor(() -> screenText(detail).contains("注册成为会员。"));
        // Opening the message by itself has marked it read on the server.
        assertEquals(0, unread(userId));

        itemOf(viewWithText(root, "欢迎注册")).findViewById(R.id.fl_course_delete).performClick();
        confirm();
        // row() gets the user id as a string. Success needs both the server row to be gone and the
        // row to be removed from the list screen, which is still open.
        waitFor(() -> row("messages", "user_id", "" + userId) == null && viewWithText(root, "欢迎注册") == null);
    }
}
