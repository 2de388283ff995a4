/*
 * Tests the two comment screens of the account area against the server. postDetails builds a post,
 * a comment and a reply to it over HTTP, opens the detail screen on that post, then adds a comment
 * from the screen and pins, inspects and deletes the first comment. commentRefusals shows the two
 * refusals on post 31: a guest gets the login confirm, and a user without the real-name check gets
 * a toast. replyDetail opens one comment's reply screen and sends a reply with an emoji from the
 * board. It checks on the server that the reply's pid is that comment's id, then likes, shares and
 * deletes a sub-reply.
 */
package com.lc.xunyiculture.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.PostDetailsActivity;
import com.lc.xunyiculture.account.activity.PostDetailsTwoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A post's detail from "my posts" (PostDetailsActivity) and its comment refusals; a comment's replies (PostDetailsTwoActivity). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostDetailsJobTest extends ForumTestSupport {

    private int replyId(String content) {
        // Throws when no reply has this content, so it is only used after the comment has been
        // written.
        return row("replies", "content", content).get("id").getAsInt();
    }

    @Test
    public void postDetails() throws Exception {
        String mobile = logInNewUser(true);
        int id = newPost("3", "针灸一得" + mobile);
        call("api/Forum/comment", "content_id", "" + id, "content", "先占个楼" + mobile, "pid", "0");
        // pid "0" above makes a top-level comment. Passing that comment's id here makes this one a
        // reply to it.
        call("api/Forum/comment", "content_id", "" + id, "content", "同感" + mobile, "pid", "" + replyId("先占个楼" + mobile));
        PostDetailsActivity a = Robolectric.buildActivity(PostDetailsActivity.class,
                new Intent().putExtra("content_id", "" + id).putExtra("content_title", "针灸帖子")).setup().get();
        View root = a.getWindow().getDecorView();
        // The wait covers both the post text and the nested reply, so the comment list has loaded
        // before any tap.
        waitFor(() -> screenText(a).contains("针灸一得" + mobile) && viewWithText(root, "同感" + mobile) != null);
        // The content_title extra given in the intent is shown on the screen.
        assertTrue(screenText(a).contains("针灸帖子"));

        a.findViewById(R.id.iv_collect).performClick();
        waitFor(() -> collected(id));
        a.findViewById(R.id.tv_comment).performClick();
        ((EditText) dialog().findViewById(R.id.common_et_comment)).setText("穴位配伍很有启发" + mobile);
        dialog().findViewById(R.id.common_tv_comment_send).performClick();
        waitFor(() -> viewWithText(root, "穴位配伍很有启发" + mobile) != null);

        int first = replyId("先占个楼" + mobile);
        itemOf(viewWithText(root, "先占个楼" + mobile)).findViewById(R.id.iv_comment_top).performClick();
        waitFor(() -> row("replies", "id", "" + first).get("is_top").getAsInt() == 1 && "置顶成功".equals(toastText()));
        itemOf(viewWithText(root, "先占个楼" + mobile)).findViewById(R.id.iv_avater).performClick();
        // The profile dialog shows the new user's nickname, 学员 followed by the last four digits of
        // the mobile, as logInNewUser set it.
        waitFor(() -> textOf(dialog().getWindow().getDecorView()).contains("学员" + mobile.substring(7)));
        dialog().dismiss();
        itemOf(viewWithText(root, "先占个楼" + mobile)).findViewById(R.id.iv_forun_del).performClick();
        assertEquals("是否确认删除", confirm());
        waitFor(() -> row("replies", "id", "" + first) == null && viewWithText(root, "先占个楼" + mobile) == null);
    }

    @Test
    public void commentRefusals() throws Exception {
        PostDetailsActivity guest = Robolectric.buildActivity(PostDetailsActivity.class, new Intent().putExtra("content_id", "31")).setup().get();
        waitFor(() -> screenText(guest).contains("桂枝汤加减应用心得"));
        // Without a login, the comment area raises the login confirm instead of the input.
        guest.findViewById(R.id.ll_forum_comment).performClick();
        assertEquals("是否确认登录", textOf(dialog().findViewById(R.id.common_tv_confirm_message)).trim());

        logInNewUser(false);
        PostDetailsActivity a = Robolectric.buildActivity(PostDetailsActivity.class, new Intent().putExtra("content_id", "31")).setup().get();
        waitFor(() -> screenText(a).contains("桂枝汤加减应用心得"));
        a.findViewById(R.id.ll_forum_comment).performClick();
        // logInNewUser(false) stores a real-name flag of "0", so the same tap now gives the wwcmm
        // toast.
        assertEquals(a.getString(R.string.wwcmm), toastText());
    }

    @Test
    public void replyDetail() throws Exception {
        String mobile = logInNewUser(true);
        int id = newPost("3", "艾灸问答" + mobile);
        call("api/Forum/comment", "content_id", "" + id, "content", "艾灸要注意什么" + mobile, "pid", "0");
        int reply = replyId("艾灸要注意什么" + mobile);
        call("api/Forum/comment", "content_id", "" + id, "content", "注意防烫" + mobile, "pid", "" + reply);
        PostDetailsTwoActivity a = Robolectric.buildActivity(PostDetailsTwoActivity.class,
                new Intent().putExtra("reply_id", "" + reply)).setup().get();
        View root = a.getWindow().getDecorView();
        waitFor(() -> viewWithText(root, "注意防烫" + mobile) != null);
        // The header joins the commenter's nickname with the post_comment_details_de string.
        assertTrue(screenText(a).contains("学员" + mobile.substring(7) + a.getString(R.string.post_comment_details_de)));

        EditText input = a.findViewById(R.id.et_forum_comment);
        a.findViewById(R.id.input_emoji_btn).performClick();
        ViewGroup board = a.findViewById(R.id.input_emoji_board);
        assertEquals(View.VISIBLE, board.getVisibility());
        input.requestFocus();
        input.setText("同意");
        // The cursor is placed after the two characters of 同意, so the board's first emoji goes at
        // the end. The saved content is that text followed by the emoji.
        input.setSelection(2);
        board.getChildAt(0).performClick();
        // 4 is EditorInfo.IME_ACTION_SEND, so this sends the reply as the keyboard's send key
        // would.
        input.onEditorAction(4);
        waitFor(() -> row("replies", "content", "同意\uD83D\uDE00") != null);
        // The stored reply's pid is the comment shown on this screen, so the new reply belongs to
        // that comment.
        assertEquals(reply, row("replies", "content", "同意\uD83D\uDE00").get("pid").getAsInt());

        a.findViewById(R.id.iv_comment_like).performClick();
        waitFor(() -> "点赞成功".equals(toastText()));
        a.findViewById(R.id.ll_forum_share).performClick();
        // Sharing opens a dialog that contains the WeChat share button.
        assertTrue(dialog().isShowing() && dialog().findViewById(R.id.tv_share_wechat) != null);
        dialog().dismiss();

        int sub = replyId("注意防烫" + mobile);
        itemOf(viewWithText(root, "注意防烫" + mobile)).findViewById(R.id.iv_forun_del).performClick();
        assertEquals("是否确认删除", confirm());
        waitFor(() -> row("replies", "id", "" + sub) == null && viewWithText(root, "注意防烫" + mobile) == null);
    }
}
