/*
 * Shared helpers for the tolerance tests, built on EducateTestSupport. They post to the fake
 * server's endpoints as the logged-in user, read its stored addresses, make addresses and orders
 * in a chosen status, and find views in dialogs and lists. Orders are made through the app's own
 * order endpoint, but paying and status changes go straight into the server's state through
 * markPaid and setOrderStatus.
 */
package com.lc.xunyiculture.tolerance;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lc.xunyiculture.account.AccountTestSupport;
import com.lc.xunyiculture.educate.EducateTestSupport;

import net.velnevio.common.helper.AccountHelper;

import java.io.IOException;

import org.robolectric.shadows.ShadowDialog;

/** A fresh user with an address and tolerance orders made through the server's own endpoints. */
public abstract class ToleranceTestSupport extends EducateTestSupport {

    /** Waits for the condition; a time-out names the latest toast. */
    protected static void await(java.util.function.BooleanSupplier condition) {
        try {
            waitFor(condition);
        } catch (AssertionError e) {
            // Replaces the time-out error with one naming the latest toast, which usually tells
            // why the app refused.
            throw new AssertionError("timed out; latest toast: " + toastText());
        }
    }

    protected JsonObject post(String path, String... fields) throws IOException {
        // Throws if the answer is not a JSON object.
        return JsonParser.parseString(call(path, fields)).getAsJsonObject();
    }

    protected static String userId() {
        return AccountHelper.getInstance().readUserId();
    }

    /** The logged-in user's address of that name in the server's state, or null. */
    protected JsonObject address(String name) {
        // Returns the first stored address that belongs to the logged-in user and has this name,
        // or null.
        for (JsonElement e : server.list("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("user_id").getAsString().equals(userId()) && a.get("name").getAsString().equals(name)) return a;
        }
        return null;
    }

    protected String newAddress(String name) throws IOException {
        // Every address is posted as the default, so the newest becomes the user's default.
        post("api/shopinfo/address_save", "name", name, "mobile", "13900000000", "sheng", "110000", "shi", "110100", "qu", "110101",
                "address", "长安街1号", "is_moren", "1");
        // The id is found by name, so a name used twice gives the first match.
        return address(name).get("id").getAsString();
    }

    /** Buys the single package (an unpaid order), marks it paid by the test's own call and moves it to the status; people are registered from 3 on. */
    protected String paidOrder(int status, String... people) throws IOException {
        // The nanoTime suffix gives each call a varying recipient name for address() to find.
        String addressId = newAddress("收件人" + System.nanoTime() % 1000);
        // Orders one single package at 299.00 through the Alipay order endpoint and takes the id
        // from data.order_id.
        String id = post("api/shopinfo/app_order_zfb_pay", "goods_id", "411", "num", "1", "price", "299.00", "address_id", addressId, "beizhu", "")
                .getAsJsonObject("data").get("order_id").getAsString();
        server.markPaid(id);
        // For 3 and up, the order passes through status 3 and the people are attached there. Their
        // ids are joined by commas, for example "5,6".
        if (status >= 3) {
            server.setOrderStatus(id, 3);
            StringBuilder ids = new StringBuilder();
            for (String name : people)
                ids.append(ids.length() == 0 ? "" : ",").append(post("api/shopinfo/person_save", "name", name, "sex", "男", "age", "30", "mobile", "13900000001")
                        .get("data").getAsString());
            if (people.length > 0) post("api/shopinfo/person_order_save", "order_id", id, "person_id", ids.toString());
        }
        // For 1, nothing more is set, so the order stays as markPaid left it, and 3 was set above.
        // Other values are set here, so paidOrder(4, "陈一") attaches 陈一 at 3 and then moves to 4,
        // while 2 skips the people step.
        if (status != 1 && status != 3) server.setOrderStatus(id, status);
        return id;
    }

    /** Taps the confirm button of the latest ConfirmDialog. */
    protected static void confirmDialog() {
        // Throws if no dialog has been shown or if the latest one has no such button.
        ShadowDialog.getLatestDialog().findViewById(com.lc.xunyiculture.R.id.common_tv_confirm_sure).performClick();
    }

    /** The list row (a child of the RecyclerView) showing the text. */
    protected static View row(Activity a, int list, String text) {
        // Only the rows the RecyclerView has laid out are searched, and the text may be a
        // substring of a row's text. The first matching row wins.
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(list);
        for (int i = 0; i < rv.getChildCount(); i++) if (textOf(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        return null;
    }

    protected static View view(Activity a, String text) {
        return viewWithText(a.getWindow().getDecorView(), text);
    }
}
