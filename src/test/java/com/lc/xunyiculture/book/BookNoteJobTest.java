/*
 * Exercises the note screens of chapter 101 against the in-process server, checking both the
 * screen and the server's "notes" list after each step. The first test follows one note from the
 * empty list through writing, showing, liking, editing and deleting, so each step relies on the
 * state the previous one left. The second creates a note as a second registered user before
 * switching to the seed login, so the note appears only among others' notes and its detail must
 * lack the owner's menus.
 */
package com.lc.xunyiculture.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.view.activity.BookNoteActivity;
import com.lc.xunyiculture.book.view.activity.NoteDetailActivity;
import com.lc.xunyiculture.book.view.activity.WriteNoteActivity;
import com.lc.xunyiculture.book.view.fragment.FineNoteFragment;

import net.velnevio.common.helper.AccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Notes of a chapter, write a note (empty refused), note detail: like, edit, delete; others' notes in 精华笔记. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookNoteJobTest extends BookTestSupport {

    @Test
    public void writeLikeAndDeleteANote() throws Exception {
        logIn();
        // The book and chapter titles travel with the intent so the writing screen can show the
        // chapter title, which is checked below.
        Intent open = new Intent().putExtra("EXTRA_CHAPTER_ID", 101)
                .putExtra("EXTRA_BOOK_TITLE", "伤寒论").putExtra("EXTRA_CHAPTER_TITLE", "辨太阳病脉证并治上");
        BookNoteActivity notes = Robolectric.buildActivity(BookNoteActivity.class, open).setup().get();
        // Both tabs start empty: the own-notes placeholder and the featured placeholder must both
        // show before anything is written.
        waitFor(() -> screenText(notes).contains("还没有笔记哦~") && screenText(notes).contains("暂无精选笔记"));

        // The add action is a title-bar icon without text, so it is found by its content
        // description.
        viewWithDescription(notes.getWindow().getDecorView(), "添加笔记").performClick();
        Intent write = shadowOf(notes).getNextStartedActivity();
        assertEquals(WriteNoteActivity.class.getName(), write.getComponent().getClassName());
        WriteNoteActivity writer = Robolectric.buildActivity(WriteNoteActivity.class, write).setup().get();
        assertTrue(screenText(writer).contains("辨太阳病脉证并治上"));

        ((EditText) writer.findViewById(R.id.et_note_content)).setText("   ");
        writer.findViewById(R.id.tv_submit_note).performClick();
        waitFor(() -> "请输入笔记内容".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, server.list("notes").size());

        ((EditText) writer.findViewById(R.id.et_note_content)).setText("  太阳病提纲  ");
        writer.findViewById(R.id.tv_submit_note).performClick();
        // The writer finishes after a successful submit, and the notes list then picks up the new
        // note without being reopened.
        waitFor(writer::isFinishing);
        JsonObject note = server.list("notes").get(0).getAsJsonObject();
        assertEquals("太阳病提纲", note.get("content").getAsString());
        waitFor(() -> viewWithText(notes.getWindow().getDecorView(), "太阳病提纲") != null);

        clickRow(viewWithText(notes.getWindow().getDecorView(), "太阳病提纲"));
        Intent detailIntent = shadowOf(notes).getNextStartedActivity();
        assertEquals(NoteDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        // The own list marks the note as the user's, which the detail screen needs to offer the
        // owner menus used below.
        assertTrue(detailIntent.getBooleanExtra("EXTRA_IS_MINE", false));
        NoteDetailActivity detail = Robolectric.buildActivity(NoteDetailActivity.class, detailIntent).setup().get();
        waitFor(() -> ((EditText) detail.findViewById(R.id.et_note_content)).getText().toString().equals("太阳病提纲"));

        detail.findViewById(R.id.tv_note_praise).performClick();
        // likeNum gives -1 until a count shows, so this waits for the praise to reach exactly 1.
        waitFor(() -> likeNum(detail) == 1);

        viewWithDescription(detail.getWindow().getDecorView(), "编辑笔记").performClick();
        // Editing reveals the submit button; the blank text below must again be refused without
        // leaving a dialog showing.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_submit_changes).getVisibility());
        ((EditText) detail.findViewById(R.id.et_note_content)).setText("   ");
        detail.findViewById(R.id.tv_submit_changes).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ((EditText) detail.findViewById(R.id.et_note_content)).setText("太阳病提纲证");
        detail.findViewById(R.id.tv_submit_changes).performClick();
        // The edit is checked on the server record, the first and only note.
        waitFor(() -> "太阳病提纲证".equals(server.list("notes").get(0).getAsJsonObject().get("content").getAsString()));

        viewWithDescription(detail.getWindow().getDecorView(), "删除笔记").performClick();
        // Deleting asks for confirmation, and the sure button of that dialog carries it out.
        ShadowDialog.getLatestDialog().findViewById(R.id.common_tv_confirm_sure).performClick();
        waitFor(detail::isFinishing);
        assertEquals(0, server.list("notes").size());
        // After deletion the list drops the row and falls back to the empty placeholder.
        waitFor(() -> viewWithText(notes.getWindow().getDecorView(), "太阳病提纲证") == null);
        waitFor(() -> screenText(notes).contains("还没有笔记哦~"));
    }

    @Test
    public void othersNoteShowsInFeaturedTabWithoutOwnerMenus() throws Exception {
        // A second account is registered and its token stored, so the addNote call below posts as
        // that user; logIn afterwards replaces the token with the seed user's.
        JsonObject other = data("api/login/register", "mobile", "13900000051", "password", "abc123",
                "repassword", "abc123", "nickname", "笔友");
        AccountHelper.getInstance().saveUserToken(other.get("token").getAsString());
        data("api/book/addNote", "chapter_id", "101", "content", "经方笔记");
        logIn();

        BookNoteActivity notes = Robolectric.buildActivity(BookNoteActivity.class,
                new Intent().putExtra("EXTRA_CHAPTER_ID", 101)).setup().get();
        View fine = null;
        // The featured tab is a FineNoteFragment; its view is copied into an effectively final
        // local so the lambdas below can use it.
        for (Fragment f : notes.getSupportFragmentManager().getFragments()) if (f instanceof FineNoteFragment) fine = f.getView();
        View featured = fine;
        waitFor(() -> viewWithText(featured, "经方笔记") != null);
        clickRow(viewWithText(featured, "经方笔记"));
        Intent open = shadowOf(notes).getNextStartedActivity();
        // The default here is true, so this passes only when the extra is explicitly false.
        assertFalse(open.getBooleanExtra("EXTRA_IS_MINE", true));

        NoteDetailActivity detail = Robolectric.buildActivity(NoteDetailActivity.class, open).setup().get();
        waitFor(() -> screenText(detail).contains("笔友"));
        // Another user's note shows the author's nickname but no delete menu, while liking still
        // works.
        assertNull(viewWithDescription(detail.getWindow().getDecorView(), "删除笔记"));
        detail.findViewById(R.id.tv_note_praise).performClick();
        waitFor(() -> likeNum(detail) == 1);
    }

    /**
     * Reads the praise count from its label by dropping every non-digit, so a label holding 12
     * among other characters gives 12, while an empty label or one with no digits gives -1, which
     * keeps the waits above polling.
     */
    private int likeNum(NoteDetailActivity detail) {
        String s = ((android.widget.TextView) detail.findViewById(R.id.tv_note_praise)).getText().toString();
        return s.isEmpty() ? -1 : Integer.parseInt(s.replaceAll("\\D", "").isEmpty() ? "-1" : s.replaceAll("\\D", ""));
    }
}
