/*
 * Robolectric UI tests drive the screens that manage the people attached to a tolerance order and
 * check each result against the records kept by the test server. Each test logs in a new user and
 * opens an activity with launch. It then clicks or types into views and polls with waitFor or
 * await until the server data or the screen shows the change. The person helper limits lookups to
 * the current user, so people saved by other tests never match.
 */
package com.lc.xunyiculture.tolerance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.tolerance.activity.ToleranceAddPeopleActivity;
import com.lc.xunyiculture.tolerance.activity.TolerancePeopleListActivity;
import com.lc.xunyiculture.tolerance.activity.UploadNumActivity;
import com.lc.xunyiculture.tolerance.view.ClearableEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The people to be tested of an order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TolerancePeopleJobTest extends ToleranceTestSupport {

    /**
     * Returns the first person record whose user_id is the logged-in user and whose name matches,
     * or null when none does; tests rely on the null to prove that a deletion reached the server.
     */
    private JsonObject person(String name) {
        for (JsonElement e : server.list("people")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("user_id").getAsString().equals(userId()) && p.get("name").getAsString().equals(name)) return p;
        }
        return null;
    }

    /**
     * The cast means the id must name a ClearableEditText under root; any other view type fails
     * the test with a ClassCastException.
     */
    private static void set(View root, int id, String text) {
        ((ClearableEditText) root.findViewById(id)).setText(text);
    }

    /**
     * The form checks its fields in a fixed order (name, sex, age, phone), and each save tap stops
     * at the first gap, so filling one field at a time brings up each hint in turn.
     */
    @Test
    public void addPersonChecksEachFieldAndPicksSex() throws Exception {
        logInNewUser(false);
        ToleranceAddPeopleActivity form = launch(ToleranceAddPeopleActivity.class, new Intent());
        View root = form.getWindow().getDecorView(), save = form.findViewById(R.id.tv_add_people);
        save.performClick();
        assertEquals(form.getString(R.string.address_contacts_hint), toastText());
        set(root, R.id.cet_person_name, "吴九");
        save.performClick();
        assertEquals(form.getString(R.string.select_add_sex_hint), toastText());
        // Tapping the sex field opens a popup, and confirming its first choice without scrolling
        // fills in 男.
        form.findViewById(R.id.cet_person_sex).performClick();
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.btn_confirm).performClick();
        assertEquals("男", ((android.widget.TextView) form.findViewById(R.id.cet_person_sex)).getText().toString());
        save.performClick();
        assertEquals(form.getString(R.string.add_age_hint), toastText());
        set(root, R.id.cet_person_age, "40");
        save.performClick();
        assertEquals(form.getString(R.string.address_phone_hint), toastText());
        set(root, R.id.cet_person_tel, "13922223333");
        save.performClick();
        // Save closes the form only after the server answers, so the test polls instead of
        // asserting at once.
        waitFor(form::isFinishing);
        assertEquals("男", person("吴九").get("sex").getAsString());
        // The form returns the new record's id in the personId result extra, and the -1 default
        // makes a missing extra fail against any real id.
        assertEquals(person("吴九").get("id").getAsInt(), Shadows.shadowOf(form).getResultIntent().getIntExtra("personId", -1));
    }

    /**
     * Saved people are listed in rv_name, and tapping one moves it into rv_people_list, the chosen
     * list that submit sends to the order.
     */
    @Test
    public void selectEditDeleteAndSubmitPeople() throws Exception {
        logInNewUser(false);
        String order = paidOrder(3);
        // People are saved through the API before the page is launched, so the page's first load
        // already includes them.
        post("api/shopinfo/person_save", "name", "孙七", "sex", "女", "age", "30", "mobile", "13900000002");
        post("api/shopinfo/person_save", "name", "周八", "sex", "男", "age", "50", "mobile", "13900000003");
        TolerancePeopleListActivity page = launch(TolerancePeopleListActivity.class,
                new Intent().putExtra("OID", Integer.parseInt(order)));
        waitFor(() -> row(page, R.id.rv_name, "周八") != null);
        page.findViewById(R.id.tv_add_express).performClick();
        // Submitting with nobody chosen only shows a hint and starts nothing.
        assertEquals(page.getString(R.string.please_select_person), toastText());

        clickRow(viewWithText(row(page, R.id.rv_name, "孙七"), "孙七"));
        clickRow(viewWithText(row(page, R.id.rv_name, "周八"), "周八"));
        waitFor(() -> row(page, R.id.rv_people_list, "周八") != null);

        ((ViewGroup) row(page, R.id.rv_people_list, "孙七")).getChildAt(0).performClick();
        // Tapping the first child of a chosen row opens an edit dialog, and the new age is checked
        // on the server record instead of on the screen.
        Dialog edit = ShadowDialog.getLatestDialog();
        set(edit.getWindow().getDecorView(), R.id.cet_update_age, "31");
        edit.findViewById(R.id.tv_save_people).performClick();
        waitFor(() -> "31".equals(person("孙七").get("age").getAsString()));

        ((ViewGroup) row(page, R.id.rv_people_list, "周八")).getChildAt(0).performLongClick();
        // Confirming the long-press dialog removes the person from both the server and the chosen
        // list, which the next line waits for together.
        confirmDialog();
        waitFor(() -> person("周八") == null && row(page, R.id.rv_people_list, "周八") == null);

        page.findViewById(R.id.tv_add_express).performClick();
        // Only the remaining person is submitted, so the order's people array must hold exactly
        // one entry, equal to 孙七's id.
        await(() -> server.order(order).getAsJsonArray("people").size() == 1);
        assertEquals(person("孙七").get("id"), server.order(order).getAsJsonArray("people").get(0));
        // The one-element array lets the lambda keep the intent it polled, because a lambda may
        // capture only effectively final locals.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null); // the screen opens once the answer is back
        Intent next = started[0];
        assertEquals(UploadNumActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(person("孙七").get("id").getAsString(), next.getStringExtra("PERSONS_ID"));
        assertNull(person("周八"));
    }

    /**
     * With IS_UPDATE true, the submit button reads common_save and the person already on the order
     * appears as chosen. Adding one more person and saving stores two people, shows the update
     * toast and closes the page.
     */
    @Test
    public void changeThePeopleOfAnOrderSentBack() throws Exception {
        logInNewUser(false);
        String order = paidOrder(4, "陈一");
        post("api/shopinfo/person_save", "name", "陈二", "sex", "女", "age", "20", "mobile", "13900000004");
        TolerancePeopleListActivity page = launch(TolerancePeopleListActivity.class,
                new Intent().putExtra("OID", Integer.parseInt(order)).putExtra("IS_UPDATE", true));
        assertEquals(page.getString(R.string.common_save), ((android.widget.TextView) page.findViewById(R.id.tv_add_express)).getText().toString());
        waitFor(() -> row(page, R.id.rv_people_list, "陈一") != null && row(page, R.id.rv_name, "陈二") != null);
        clickRow(viewWithText(row(page, R.id.rv_name, "陈二"), "陈二"));
        page.findViewById(R.id.tv_add_express).performClick();
        await(() -> server.order(order).getAsJsonArray("people").size() == 2 && page.isFinishing());
        assertEquals(page.getString(R.string.toast_update_success), toastText());
    }

    @Test
    public void savingThePeopleAfterTheSessionEndedElsewhereKeepsThePageOpen() throws Exception {
        // Runs the same check in update mode and in plain mode, each time with a new user and a
        // new order.
        for (boolean update : new boolean[] {true, false}) {
            logInNewUser(false);
            String order = paidOrder(update ? 4 : 3, "陈一");
            TolerancePeopleListActivity page = launch(TolerancePeopleListActivity.class,
                    new Intent().putExtra("OID", Integer.parseInt(order)).putExtra("IS_UPDATE", update));
            waitFor(() -> row(page, R.id.rv_people_list, "陈一") != null);
            // Clearing earlier toasts means the wait below can match only a toast raised by this
            // submit.
            ShadowToast.reset();
            // Ending the session on the server makes the submit fail, and the page must then stay
            // open and start no activity.
            post("api/login/logout");
            page.findViewById(R.id.tv_add_express).performClick();
            waitFor(() -> "请先登录".equals(toastText()));
            assertFalse(page.isFinishing());
            assertNull(Shadows.shadowOf(page).getNextStartedActivity());
        }
    }

    /**
     * In update mode, this test unchecks the existing person and then adds a new one. Adding the
     * new person must not check the first one again.
     */
    @Test
    public void aPersonUncheckedBeforeAnotherIsAddedStaysUnchecked() throws Exception {
        logInNewUser(false);
        String order = paidOrder(4, "陈一");
        TolerancePeopleListActivity page = launch(TolerancePeopleListActivity.class,
                new Intent().putExtra("OID", Integer.parseInt(order)).putExtra("IS_UPDATE", true));
        waitFor(() -> row(page, R.id.rv_people_list, "陈一") != null);
        clickRow(viewWithText(row(page, R.id.rv_name, "陈一"), "陈一"));
        // The add screen is started for a result but never run; the test saves the person through
        // the API and returns RESULT_OK with its personId, as the real form does in the first
        // test.
        page.findViewById(R.id.tv_add_people).performClick();
        post("api/shopinfo/person_save", "name", "陈三", "sex", "男", "age", "20", "mobile", "13900000005");
        Shadows.shadowOf(page).receiveResult(Shadows.shadowOf(page).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().putExtra("personId", person("陈三").get("id").getAsInt()));
        waitFor(() -> row(page, R.id.rv_people_list, "陈三") != null);
        assertNull(row(page, R.id.rv_people_list, "陈一"));
    }
}
