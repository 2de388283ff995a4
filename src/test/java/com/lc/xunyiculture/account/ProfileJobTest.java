/*
 * Checks two profile editors for a user registered through the screen: the login password form and
 * the nickname form. Each test clicks submit to step through the validation toasts in order, then
 * submits valid input. It checks that the activity finishes and that the server, or the local
 * account store, holds the new value.
 */
package com.lc.xunyiculture.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.NickNameActivity;
import com.lc.xunyiculture.account.activity.UpdateLoginPasswordActivity;

import net.velnevio.common.helper.AccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Change the login password and edit the nickname, each for a user registered through the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileJobTest extends AccountTestSupport {

    @Test
    public void changeLoginPassword() {
        register("13900000021", "改密用户");
        UpdateLoginPasswordActivity a = Robolectric.buildActivity(UpdateLoginPasswordActivity.class,
                new Intent().putExtra("PHONE", "13900000021").putExtra("IS_PASSWORD", "1")).setup().get();
        View submit = a.findViewById(R.id.btn_submit);
        // Validation follows field order: an empty old password is reported before an empty new
        // one, so each empty submit shows the next missing field.
        submit.performClick();
        assertEquals("请填写原登录密码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_old_password, "abc999");
        submit.performClick();
        assertEquals("请填写新登录密码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_password, "xyz789");
        type(a, R.id.et_pwd, "xyz789");
        submit.performClick();
        // The server rejects a wrong old password, so the toast comes only after a reply and the
        // screen must stay open.
        waitFor(() -> "原登录密码错误".equals(toastText()));
        assertFalse(a.isFinishing());
        // abc123 is the password the account was registered with; with it the change succeeds and
        // the server stores xyz789.
        type(a, R.id.et_old_password, "abc123");
        submit.performClick();
        waitFor(a::isFinishing);
        assertEquals("xyz789", server.user("13900000021").get("password").getAsString());
    }

    @Test
    public void editNickname() {
        register("13900000022", "旧昵称");
        NickNameActivity a = Robolectric.buildActivity(NickNameActivity.class,
                new Intent().putExtra("nickName", "旧昵称")).setup().get();
        // Clearing the prefilled nickname triggers the empty check, whose toast is checked at once
        // with no wait.
        type(a, R.id.et_report_note, "");
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入昵称", toastText());
        type(a, R.id.et_report_note, "新昵称");
        a.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "新昵称".equals(server.user("13900000022").get("nickname").getAsString()));
        waitFor(a::isFinishing);
        // A successful save also updates the locally stored user name, not only the server record.
        assertEquals("新昵称", AccountHelper.getInstance().readUserName());
    }
}
