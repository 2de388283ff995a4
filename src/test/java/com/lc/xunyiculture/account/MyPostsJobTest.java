/*
 * Checks the my-posts list. A seeded user logged in through the password tab sees a known post. A
 * fresh user with eleven posts sees ten, gets the eleventh by pulling up, and can delete it.
 * Deleting waits for both the server row to disappear and the list to shrink.
 */
package com.lc.xunyiculture.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.LoginActivity;
import com.lc.xunyiculture.account.activity.MyPostActivity;
import com.lc.xunyiculture.forum.ForumTestSupport;

import net.velnevio.common.helper.AccountHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A logged-in user sees the posts they wrote in "my posts", pages on (appending), deletes one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyPostsJobTest extends ForumTestSupport {

    @Test
    public void myPostsListsOwnPosts() {
        LoginActivity login = launch(LoginActivity.class, new Intent().putExtra("tag", "1"));
        View tab = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            // The password tab is picked by its fragment's name argument, the same way
            // LoginJobTest does it.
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

    @Test
    public void loadMoreAppendsAndDelete() throws Exception {
        String mobile = logInNewUser(true);
        // Eleven posts is one more than the first page shows, so pulling up must add exactly one
        // row.
        for (int i = 1; i <= 11; i++) newPost("4", "本草笔记" + i + "-" + mobile);
        MyPostActivity posts = Robolectric.buildActivity(MyPostActivity.class).setup().get();
        RecyclerView list = posts.findViewById(R.id.recyclerView);
        // The first page holds 10 of the 11 posts.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // false pulls up, meaning load more; the assert holds only if the layout actually started
        // the load.
        assertTrue(pull(posts.findViewById(R.id.sfl_book_shelf), false));
        waitFor(() -> list.getAdapter().getItemCount() == 11);

        String newest = "本草笔记11-" + mobile;
        // The delete icon is found inside the row that shows this post's text.
        itemOf(viewWithText(list, newest)).findViewById(R.id.iv_post_delete).performClick();
        confirm();
        waitFor(() -> row("posts", "content", newest) == null && list.getAdapter().getItemCount() == 10);
        // The text must also be gone from the list's views, not only from the adapter's count.
        assertEquals(null, viewWithText(list, newest));
    }
}
