/*
 * Adds forum-specific helpers on top of the educate support. These are a plain login for existing
 * users, post creation over HTTP, lookups in the server's lists, a check of a post's collected
 * flag through the API, and navigation into the forum tab. row scans server.list, so tests check
 * stored results directly. collected asks the API as the current user, so it depends on the token
 * that the last logIn or logInNewUser saved. itemOf and dialog find list rows and the latest
 * dialog for the tests to tap.
 */
package com.lc.xunyiculture.forum;

import android.app.Dialog;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.dispatch.activity.MainActivity;
import com.lc.xunyiculture.dispatch.fragment.ForumFragment;
import com.lc.xunyiculture.educate.EducateTestSupport;

import net.velnevio.common.helper.AccountHelper;

import java.io.IOException;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Forum and account-list tests: logins, posts made through the server, rows, dialogs and toasts. */
public abstract class ForumTestSupport extends EducateTestSupport {
    /** The seed user (user 1): the teacher of the seed courses and author of post 31. */
    protected static final String TEACHER = "13800000001";

    /** Logs in an existing user (password 123456) and stores the login as the login screen does. */
    protected void logIn(String mobile) throws IOException {
        // Unlike logInNewUser, this neither binds WeChat nor stores a bind flag. The real-name
        // flag is always stored as "1".
        String login = call("api/login/login", "mobile", mobile, "password", "123456", "registration_id", "");
        JsonObject data = JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data");
        AccountHelper.getInstance().saveUserData(login);
        AccountHelper.getInstance().saveUserToken(data.get("token").getAsString());
        AccountHelper.getInstance().saveUserId(data.get("user_id").getAsString());
        AccountHelper.getInstance().saveRealname("1");
    }

    /** A post of the logged-in user, written through the server; its id. */
    protected int newPost(String typeId, String content) throws IOException {
        // The new post is found by its content, so callers must make the content unique. The tests
        // append the user's mobile for this.
        call("api/Forum/add", "type_id", typeId, "title", "", "content", content, "pic_arr", "");
        return row("posts", "content", content).get("id").getAsInt();
    }

    /** The first row of a server list whose field has this value, or null. */
    protected JsonObject row(String table, String field, String value) {
        // Entries without the field are skipped, and the first match wins. The string comparison
        // means a numeric id is passed as text, for example "" + 31.
        for (JsonElement e : server.list(table))
            if (e.getAsJsonObject().has(field) && value.equals(e.getAsJsonObject().get(field).getAsString())) return e.getAsJsonObject();
        return null;
    }

    /** Whether the logged-in user has collected this post (api/Forum/info as that user). */
    protected boolean collected(int id) {
        try {
            // For content_id 31 the answer's data.info.is_collect is compared with 1. Any other
            // value, including 0, gives false.
            return JsonParser.parseString(call("api/Forum/info", "content_id", "" + id, "page", "1", "limit", "10")).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonObject("info").get("is_collect").getAsInt() == 1;
        } catch (IOException e) {
            // IOException is wrapped because this method is used inside waitFor lambdas, which
            // cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    /** MainActivity with the 论坛 tab chosen; the tab's view. */
    protected static View forumTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.navigation_main)).setSelectedItemId(R.id.forumFragment);
        // Selecting the menu item queues the fragment change, and idling the main looper runs it,
        // so the forum fragment exists before the search below.
        ShadowLooper.idleMainLooper();
        FragmentManager fm = main.getSupportFragmentManager();
        for (Fragment f : fm.getFragments()) {
            if (f instanceof ForumFragment) return f.getView();
            // The forum fragment is looked for at the top level and also one level down in child
            // managers.
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof ForumFragment) return c.getView();
        }
        throw new AssertionError("no forum tab");
    }

    /** The list row (child of a RecyclerView) that holds this view. */
    protected static View itemOf(View v) {
        View at = v;
        ViewParent p = at.getParent();
        // Stops at the child whose parent is a RecyclerView. The view passed in must lie inside
        // one: above the list, the walk would leave the view tree and fail.
        while (!(p instanceof RecyclerView)) {
            at = (View) p;
            p = at.getParent();
        }
        return at;
    }

    protected static Dialog dialog() {
        // Null when no dialog has been shown yet in this test.
        return ShadowDialog.getLatestDialog();
    }
}
