/*
 * Walks the personal-information and settings screens for registered users against the test
 * server. A child screen is opened by clicking its row, reading the started intent with shadowOf
 * and building that activity from it, so each step receives what the parent actually sends.
 * Results are checked on the server's user records and in AccountHelper's local login state. The
 * level choice is checked in shared preferences and again by reopening the settings screen.
 */
package com.lc.xunyiculture.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.CheckBigImageActivity;
import com.lc.xunyiculture.account.activity.NickNameActivity;
import com.lc.xunyiculture.account.activity.PersonalInformationActivity;
import com.lc.xunyiculture.account.activity.PhoneActivity;
import com.lc.xunyiculture.account.activity.SettingActivity;
import com.lc.xunyiculture.account.activity.SplashActivity;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.core.utils.SharedPrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Personal information with intro, phone, WeChat bind (no app), avatar; log out / delete; level. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsJobTest extends AccountTestSupport {

    @Test
    public void personalInformationIntroPhoneAndWeChat() {
        register("13900000061", "资料用户");
        PersonalInformationActivity info = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        // The profile counts as loaded once both the nickname and the phone number are shown.
        waitFor(() -> screenText(info).contains("资料用户") && screenText(info).contains("13900000061"));

        // No WeChat client exists in the test environment, so the bind row only shows the
        // missing-client toast.
        info.findViewById(R.id.rl_login_wechat).performClick();
        assertEquals("您还未安装微信客户端", toastText());

        info.findViewById(R.id.rl_intro).performClick();
        Intent intro = shadowOf(info).getNextStartedActivity();
        // The intro row reuses NickNameActivity with type 1, and that screen then uses intro
        // wording for its empty-input toast.
        assertEquals(1, intro.getIntExtra("type", -1));
        NickNameActivity edit = Robolectric.buildActivity(NickNameActivity.class, intro).setup().get();
        edit.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入个人介绍", toastText());
        type(edit, R.id.et_report_note, "中医爱好者");
        edit.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "中医爱好者".equals(server.user("13900000061").get("intro").getAsString()));

        info.findViewById(R.id.rl_phone).performClick();
        Intent phoneIntent = shadowOf(info).getNextStartedActivity();
        PhoneActivity phone = Robolectric.buildActivity(PhoneActivity.class, phoneIntent).setup().get();
        // The phone screen shows the account's current number before any change.
        assertEquals("当前手机号码：13900000061", ((TextView) phone.findViewById(R.id.tv_phone_number)).getText().toString());
        phone.findViewById(R.id.btn_submit).performClick();
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        type(phone, R.id.et_phone, "13800000001");
        // 13800000001 already belongs to another account on the server, so the change is refused
        // and the screen stays open.
        phone.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "该手机号已注册".equals(toastText()));
        assertFalse(phone.isFinishing());
        type(phone, R.id.et_phone, "13900000062");
        phone.findViewById(R.id.btn_submit).performClick();
        waitFor(phone::isFinishing);
        // Changing the phone moves the same account: its nickname is found under the new number
        // and nothing remains under the old one.
        assertEquals("资料用户", server.user("13900000062").get("nickname").getAsString());
        assertNull(server.user("13900000061"));
    }

    @Test
    public void changeAvatarThroughGalleryAndViewIt() {
        register("13900000063", "头像用户");
        // The avatar before the change is kept so the wait can tell when the upload has replaced
        // it.
        String before = server.user("13900000063").get("avatar").getAsString();
        // Media permissions are granted before the screen opens so that picking from the gallery
        // can go ahead.
        grantMediaPermissions();
        PersonalInformationActivity info = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        waitFor(() -> screenText(info).contains("头像用户"));

        info.findViewById(R.id.fl_avatar).performClick();
        pickFromGallery(info);
        waitFor(() -> !before.equals(server.user("13900000063").get("avatar").getAsString()));
        String after = server.user("13900000063").get("avatar").getAsString();
        // An uploaded avatar is stored as a path containing uploads.
        assertTrue(after.contains("uploads"));

        // The open-big-image sequence is retried inside waitFor because the profile may still hold
        // the old avatar. The retries end only once the started intent carries the new URL.
        waitFor(() -> {
            info.findViewById(R.id.fl_avatar).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_check_big_image).performClick();
            Intent big = shadowOf(info).getNextStartedActivity();
            return big != null && after.equals(big.getStringExtra("CHECK_BIG_IMAGE"));
        });
        // Building the viewer with the new URL checks that it starts without error.
        Robolectric.buildActivity(CheckBigImageActivity.class,
                new Intent().putExtra("CHECK_BIG_IMAGE", after)).setup();
    }

    @Test
    public void logOutThenDeleteAccount() {
        register("13900000064", "退出用户");
        String token = AccountHelper.getInstance().readToken();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Logging out ends the session on both sides: nothing is logged in locally, and the old
        // token no longer maps to a user on the server.
        setting.findViewById(R.id.btn_out).performClick();
        waitFor(setting::isFinishing);
        assertFalse(AccountHelper.getInstance().isLogged());
        assertNull(server.userByToken(token));

        register("13900000065", "注销用户");
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // btn_log_out deletes the account record and clears the local login, while the earlier
        // account, which only logged out, still exists.
        again.findViewById(R.id.btn_log_out).performClick();
        waitFor(again::isFinishing);
        assertNull(server.user("13900000065"));
        assertFalse(AccountHelper.getInstance().isLogged());
        assertNotEquals(null, server.user("13900000064"));
    }

    @Test
    public void levelIsKeptAndRestartsTheApp() {
        // No user is registered here; the level is a local setting that shows 中 before any choice
        // is made.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView level = setting.findViewById(R.id.tv_level);
        assertEquals("中", level.getText().toString());
        setting.findViewById(R.id.layout_spinner).performClick();
        PopupWindow pop = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        // Choosing item_h changes the label to 高, stores 2 under the type key and restarts the app
        // at SplashActivity.
        pop.getContentView().findViewById(R.id.item_h).performClick();
        assertEquals("高", level.getText().toString());
        assertEquals(2, (int) SharedPrefsUtils.getValue("type", 1));
        assertEquals(SplashActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());

        // A new settings screen reads the stored choice, so the level survives reopening.
        SettingActivity reopened = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("高", ((TextView) reopened.findViewById(R.id.tv_level)).getText().toString());
    }
}
