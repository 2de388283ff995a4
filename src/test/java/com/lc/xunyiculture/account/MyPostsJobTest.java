package com.lc.xunyiculture.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.LoginActivity;
import com.lc.xunyiculture.account.activity.MyPostActivity;

import net.velnevio.common.helper.AccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J26: a logged-in user sees the posts they wrote in "my posts". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyPostsJobTest extends AccountTestSupport {

    @Test
    public void myPostsListsOwnPosts() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("tag", "1")).setup().get();
        View tab = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if ("password login fragment".equals(f.getArguments().getString("name"))) tab = f.getView();
        }
        ((EditText) tab.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) tab.findViewById(R.id.et_password)).setText("123456");
        ((CheckBox) tab.findViewById(R.id.cb_protocol)).setChecked(true);
        tab.findViewById(R.id.btn_login).performClick();
        waitFor(() -> !TextUtils.isEmpty(AccountHelper.getInstance().readToken()));

        MyPostActivity posts = Robolectric.buildActivity(MyPostActivity.class).setup().get();
        waitFor(() -> screenText(posts).contains("桂枝汤加减应用心得"));
    }
}
