/*
 * Tests the forum tab of the main screen and a post's detail screen against the server. forumTab
 * first runs as a guest, where a like only raises the login confirm. It then logs a real-name user
 * into the same screen and checks the like, author card, picture gallery and row navigation for
 * seed post 31. The other tests create their own posts through newPost, with the mobile number in
 * the content so that row() finds exactly that post. They then act on rows found with itemOf and
 * check the server tables through row and collected.
 */
package com.lc.xunyiculture.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.PostDetailsTwoActivity;
import com.lc.xunyiculture.dispatch.activity.MainActivity;
import com.lc.xunyiculture.forum.activity.ForumCommentFirstActivity;
import com.lc.xunyiculture.widget.gallery.GalleryDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The forum tab (with the like's login gate, own-post delete), a post's detail with its comments (and the empty-comment check). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForumJobTest extends ForumTestSupport {

    @Test
    public void forumTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = forumTab(main);
        waitFor(() -> textOf(tab).contains("杂谈") && textOf(tab).contains("桂枝汤加减应用心得"));
        // For this user the add button in the forum header stays hidden. WritePostJobTest shows it
        // turning visible for a certified user.
        assertEquals(View.GONE, tab.findViewById(R.id.iv_back).getVisibility());
        // itemOf climbs from the text view to the whole list row, so the row's own like, avatar
        // and picture buttons can be reached.
        View row = itemOf(viewWithText(tab, "桂枝汤加减应用心得，欢迎讨论。"));
        row.findViewById(R.id.iv_collect).performClick();
        assertEquals("是否确认登录", textOf(dialog().findViewById(R.id.common_tv_confirm_message)).trim());
        dialog().dismiss();

        // The same row view is reused after logging in. The tab is not restarted, and the next
        // like tap reads the new login.
        logInNewUser(true);
        row.findViewById(R.id.iv_collect).performClick();
        // Success is checked on the server through collected rather than on screen, so the like
        // must really be stored for this user.
        waitFor(() -> collected(31));
        row.findViewById(R.id.iv_forum_header).performClick();
        waitFor(() -> textOf(dialog().getWindow().getDecorView()).contains("从事中医教学十二年。"));
        dialog().dismiss();
        ((RecyclerView) row.findViewById(R.id.rv_forum_pic)).getChildAt(0).performClick();
        assertTrue(dialog() instanceof GalleryDialog && dialog().isShowing());
        dialog().dismiss();
        clickRow(viewWithText(tab, "桂枝汤加减应用心得，欢迎讨论。"));
        Intent detail = nextStarted();
        assertEquals(ForumCommentFirstActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("31", detail.getStringExtra("content_id"));
    }

    @Test
    public void deleteOwnPostFromForumTab() throws Exception {
        String mobile = logInNewUser(true);
        int id = newPost("5", "闲谈一则" + mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = forumTab(main);
        waitFor(() -> viewWithText(tab, "闲谈一则" + mobile) != null);
        // The post was created with type_id "5", and rb5 is tapped before the row is looked up in
        // the list that follows.
        tab.findViewById(R.id.rb5).performClick();
        View row = itemOf(viewWithText(tab, "闲谈一则" + mobile));
        row.findViewById(R.id.iv_del).performClick();
        assertEquals("是否确认删除", confirm());
        // The delete is confirmed on both sides: the post row is gone from the server list, and
        // its text is gone from the tab.
        waitFor(() -> row("posts", "id", "" + id) == null && viewWithText(tab, "闲谈一则" + mobile) == null);
    }

    @Test
    public void postDetailWithComments() throws Exception {
        String mobile = logInNewUser(true);
        int id = newPost("1", "麻黄汤心得" + mobile);
        ForumCommentFirstActivity post = Robolectric.buildActivity(ForumCommentFirstActivity.class,
                new Intent().putExtra("content_id", "" + id)).setup().get();
        waitFor(() -> screenText(post).contains("麻黄汤心得" + mobile));

        post.findViewById(R.id.tv_comment).performClick();
        // Send with an empty box: the screen refuses it with the hint string as a toast.
        dialog().findViewById(R.id.common_tv_comment_send).performClick();
        assertEquals(post.getString(R.string.tx_forum_comment_hint), toastText());
        ((EditText) dialog().findViewById(R.id.common_et_comment)).setText("学习了，谢谢分享");
        dialog().findViewById(R.id.common_tv_comment_send).performClick();
        waitFor(() -> viewWithText(post.getWindow().getDecorView(), "学习了，谢谢分享") != null);
        // Checked after the comment is added: the title bar still sits at the top of the screen.
        assertEquals(0, post.findViewById(R.id.stb_title).getTop()); // the title bar is at the top
        // The reply's server id is needed later, both for the extra expected on the replies screen
        // and for the delete check.
        int replyId = row("replies", "content", "学习了，谢谢分享").get("id").getAsInt();

        itemOf(viewWithText(post.getWindow().getDecorView(), "学习了，谢谢分享")).findViewById(R.id.iv_comment_top).performClick();
        // Both the server's is_top field and the toast must agree before the test goes on.
        waitFor(() -> row("replies", "id", "" + replyId).get("is_top").getAsInt() == 1 && "置顶成功".equals(toastText()));
        itemOf(viewWithText(post.getWindow().getDecorView(), "学习了，谢谢分享")).findViewById(R.id.iv_comment_like).performClick();
        waitFor(() -> "点赞成功".equals(toastText()));
        post.findViewById(R.id.iv_collect).performClick();
        waitFor(() -> collected(id));
        clickRow(viewWithText(post.getWindow().getDecorView(), "学习了，谢谢分享"));
        Intent replies = nextStarted();
        assertEquals(PostDetailsTwoActivity.class.getName(), replies.getComponent().getClassName());
        assertEquals("" + replyId, replies.getStringExtra("reply_id"));

        itemOf(viewWithText(post.getWindow().getDecorView(), "学习了，谢谢分享")).findViewById(R.id.iv_forun_del).performClick();
        assertEquals("是否确认删除", confirm());
        // The reply row must disappear from the server and the comment text from the screen.
        waitFor(() -> row("replies", "id", "" + replyId) == null
                && viewWithText(post.getWindow().getDecorView(), "学习了，谢谢分享") == null);
    }
}
