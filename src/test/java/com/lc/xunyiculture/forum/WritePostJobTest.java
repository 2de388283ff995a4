/*
 * Goes through writing a post as a certified user: from the forum tab's add button, through the
 * category screen and the editor, to the server's post list. Each screen is started by hand from
 * the intent the previous screen recorded, so the extras it received are the ones the app set.
 * Both refusals are checked first, publishing with no category and publishing with no text. A
 * picture is then picked through a faked gallery result. The test checks that the saved post has
 * the title, one picture URL under the server's uploads path, and that the editor is finishing.
 */
package com.lc.xunyiculture.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.dispatch.activity.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** A certified user writes a post from the forum tab's add button: category, checks, a picture, publish. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WritePostJobTest extends ForumTestSupport {

    @Test
    public void writeAPostWithAPicture() throws Exception {
        logInNewUser(true);
        // The certification call is what makes the add button in the forum header visible, which
        // the wait below checks.
        call("api/ucenter/certification", "file", server.baseUrl() + "uploads/cert.png");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = forumTab(main);
        waitFor(() -> tab.findViewById(R.id.iv_back).getVisibility() == View.VISIBLE && textOf(tab).contains("杂谈"));
        tab.findViewById(R.id.iv_back).performClick();
        Intent start = nextStarted();
        assertEquals(PostClassifyActivity.class.getName(), start.getComponent().getClassName());

        PostClassifyActivity classify = Robolectric.buildActivity(PostClassifyActivity.class, start).setup().get();
        waitFor(() -> viewWithText(classify.getWindow().getDecorView(), "医案") != null);
        classify.findViewById(R.id.tv_post_next).performClick();
        assertEquals("请选择一个分类", toastText());
        clickRow(viewWithText(classify.getWindow().getDecorView(), "医案"));
        classify.findViewById(R.id.tv_post_next).performClick();
        Intent next = nextStarted();
        assertEquals(PostActivity.class.getName(), next.getComponent().getClassName());
        // Tapping the 医案 category passes type_id "2" to the editor.
        assertEquals("2", next.getStringExtra("type_id"));

        PostActivity editor = Robolectric.buildActivity(PostActivity.class, next).setup().get();
        editor.findViewById(R.id.tv_post_commit).performClick();
        assertEquals("请输入帖子内容", toastText());
        ((RecyclerView) editor.findViewById(R.id.rv_post)).getChildAt(0).findViewById(R.id.iv_comment).performClick();
        pickFromGallery(editor);
        // The test waits for the media dialog to close before typing, so the title and content
        // boxes are filled on the editor itself.
        waitFor(() -> !dialog().isShowing());
        ((EditText) editor.findViewById(R.id.et_post_title)).setText("一则医案");
        ((EditText) editor.findViewById(R.id.et_post_content)).setText("脾胃虚寒，理中汤三剂而愈。");
        editor.findViewById(R.id.tv_post_commit).performClick();
        waitFor(() -> row("posts", "content", "脾胃虚寒，理中汤三剂而愈。") != null && "发布成功".equals(toastText()));
        JsonObject saved = row("posts", "content", "脾胃虚寒，理中汤三剂而愈。");
        assertEquals("一则医案", saved.get("title").getAsString());
        assertEquals(1, saved.getAsJsonArray("pic_arr").size());
        // The stored picture is a server URL under uploads/, not the local file URI, so the editor
        // uploaded the file before publishing.
        assertTrue(saved.getAsJsonArray("pic_arr").get(0).getAsString().startsWith(server.baseUrl() + "uploads/"));
        assertTrue(editor.isFinishing());
    }

    /** In the shown media dialog picks "gallery" and answers the system picker with a small PNG file. */
    private static void pickFromGallery(Activity activity) throws Exception {
        dialog().findViewById(R.id.tv_picker_gallery).performClick();
        // The gallery tap starts the picker for a result. Its request is read from the shadow so
        // the answer goes back to the same request.
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        File image = File.createTempFile("picked", ".png");
        // A temp file with a few bytes is enough to give the picker answer a real file URI.
        Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }
}
