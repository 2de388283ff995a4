/*
 * Robolectric checks of the mine tab in MainActivity. The header name fills in asynchronously, so
 * each test polls it with waitFor: "学员" plus part of the mobile number for a logged-in user, "未登录"
 * for a guest or after an "OUT" event. The rows either open their screens or, for a guest, ask for
 * login first; the about row opens for anyone. The last test logs in while the activity is alive
 * and uses the lifecycle to stand for the return from the login screen.
 */
package com.lc.xunyiculture.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.AboutUsActivity;
import com.lc.xunyiculture.account.activity.LoginActivity;
import com.lc.xunyiculture.account.activity.MyPostActivity;
import com.lc.xunyiculture.account.activity.PersonalInformationActivity;
import com.lc.xunyiculture.account.activity.VerifiedActivity;
import com.lc.xunyiculture.dispatch.activity.MainActivity;

import net.velnevio.core.base.DefaultEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The mine tab: header from api/ucenter/index, its rows' nav actions, logged-out state, "OUT". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineJobTest extends DispatchTestSupport {

    /**
     * Reads the header's displayed name; callers wrap it in waitFor because the text changes only
     * after the user data arrives.
     */
    private static String name(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void headerAfterLoginRowsRouteAndOutLogsTheHeaderOut() throws Exception {
        String mobile = logIn();
        MainActivity main = startMain();
        tab(main, R.id.mineFragment);
        // The name is "学员" plus the mobile number from index 7 on; for a mobile of 12345678901,
        // substring(7) is "8901", so the header reads "学员8901".
        waitFor(() -> name(main).equals("学员" + mobile.substring(7)));
        // For this user the iv_cert1 badge stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.iv_cert1).getVisibility());

        main.findViewById(R.id.rl_my_post).performClick();
        assertEquals(MyPostActivity.class.getName(), nextStarted().getComponent().getClassName());
        main.findViewById(R.id.rl_customer_service).performClick();
        // The customer service row first shows a dialog explaining the microphone permission.
        assertTrue(textOf(shownDialog()).contains("麦克风录音权限说明"));

        // Posts the same "OUT" event a logout would, straight to the bus; the header must drop
        // back to the guest text.
        EventBus.getDefault().post(new DefaultEvent<>("OUT", "1"));
        waitFor(() -> name(main).equals("未登录"));
    }

    @Test
    public void realNameScreenFromTheMineTabStartsWithAnEmptyNameForAnUnverifiedUser() throws Exception {
        logInUnbound();
        MainActivity main = startMain();
        tab(main, R.id.mineFragment);
        // A user from logInUnbound gets "学员" with nothing appended.
        waitFor(() -> name(main).equals("学员"));
        main.findViewById(R.id.tv_not_certified).performClick();
        // The VerifiedActivity is built from the very intent the not-certified click started, so
        // its extras are the ones the mine tab passes.
        VerifiedActivity verify = launch(VerifiedActivity.class, started(VerifiedActivity.class));
        assertEquals("", ((TextView) verify.findViewById(R.id.et_name)).getText().toString());
    }

    @Test
    public void guestSeesNotLoggedInAndRowsAskForLoginExceptAbout() {
        MainActivity main = startMain();
        tab(main, R.id.mineFragment);
        waitFor(() -> name(main).equals("未登录"));
        main.findViewById(R.id.rl_my_post).performClick();
        assertNotNull(viewWithText(shownDialog(), "是否确认登录"));
        confirm();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // About us is the one row that opens without the login dialog.
        main.findViewById(R.id.rl_about_us).performClick();
        assertEquals(AboutUsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void nameOpensTheProfileOnceAGuestHasLoggedIn() throws Exception {
        // A controller is built here instead of using startMain so the test can drive pause and
        // resume itself.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        tab(main, R.id.mineFragment);
        waitFor(() -> name(main).equals("未登录"));
        String mobile = logIn();
        // The header re-reads the login state on resume; without this cycle the name would stay
        // "未登录".
        controller.pause().resume(); // back from the login screen
        waitFor(() -> name(main).equals("学员" + mobile.substring(7)));
        main.findViewById(R.id.tv_name).performClick();
        assertEquals(PersonalInformationActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
