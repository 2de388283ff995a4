/*
 * Robolectric UI tests cover buying a tolerance package: browsing packages, confirming and paying
 * for an order, and adding, editing, setting as default, deleting and choosing delivery addresses.
 * Each test acts on an activity and then polls the test server's order and address records until
 * the change appears. myOrders counts only the current user's tolerance orders, so orders of
 * another user or another kind do not count. Two tests log out through the API partway through to
 * check that the failed call leaves both the page and the stored order unchanged.
 */
package com.lc.xunyiculture.tolerance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;


import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.LoginActivity;
import com.lc.xunyiculture.tolerance.activity.AddAddressActivity;
import com.lc.xunyiculture.tolerance.activity.AddressListActivity;
import com.lc.xunyiculture.tolerance.activity.ConfirmDetailActivity;
import com.lc.xunyiculture.tolerance.activity.PdfListActivity;
import com.lc.xunyiculture.tolerance.activity.ToleranceGoodsDetailActivity;
import com.lc.xunyiculture.tolerance.view.ClearableEditText;

import net.velnevio.common.helper.AccountHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Tolerance goods, order confirmation and payment, addresses. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToleranceShopJobTest extends ToleranceTestSupport {

    /**
     * Reads the text shown by a TextView. It throws ClassCastException if the id names some other
     * kind of view.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Keeps the server's list order, and tests depend on it: get(0) is the first order placed and
     * get(1) the second.
     */
    private List<JsonObject> myOrders() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : server.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user_id").getAsString().equals(userId()) && "tolerance".equals(o.get("kind").getAsString())) l.add(o);
        }
        return l;
    }

    /**
     * Opens the confirmation screen for goodsId 411, with addressId and flg set to 0.
     */
    private ConfirmDetailActivity confirmPage() {
        return launch(ConfirmDetailActivity.class, new Intent()
                .putExtra("goodsId", 411).putExtra("addressId", 0).putExtra("flg", 0));
    }

    /**
     * Without a token, buying first asks the user to log in. After logging in on the same page,
     * the report and buy buttons start their screens and pass along the chosen package.
     */
    @Test
    public void browsePackagesReportAndBuyBehindLogin() throws Exception {
        AccountHelper.getInstance().saveUserToken("");
        ToleranceGoodsDetailActivity page = launch(ToleranceGoodsDetailActivity.class,
                new Intent().putExtra("OID", "0"));
        // Waits for the package list to load before reading the price, because before that the
        // price field is not yet filled in.
        waitFor(() -> view(page, "双人套餐") != null);
        assertEquals("299.00", text(page, R.id.tv_goods_price));
        // Choosing the second package changes the price and the title, and the report and buy
        // intents below are expected to carry 412 after this choice.
        clickRow(view(page, "双人套餐"));
        assertEquals("560.00", text(page, R.id.tv_goods_price));
        assertEquals("双人套餐", text(page, R.id.tv_goods_title));

        page.findViewById(R.id.tv_now_pay).performClick();
        // The login question must appear in the dialog, and confirming it goes to LoginActivity
        // instead of the order screen.
        assertNotNull(viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否确认登录"));
        confirmDialog();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        logInNewUser(false);
        page.findViewById(R.id.tv_report).performClick();
        Intent report = nextStarted();
        assertEquals(PdfListActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(412, report.getIntExtra("OID", 0));
        page.findViewById(R.id.tv_now_pay).performClick();
        Intent buy = nextStarted();
        assertEquals(ConfirmDetailActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(412, buy.getIntExtra("goodsId", 0));
        // The -1 default makes the check fail if the flg extra is missing.
        assertEquals(0, buy.getIntExtra("flg", -1));
    }

    @Test
    public void confirmAndPayLeavesOrdersUnpaid() throws Exception {
        logInNewUser(false);
        newAddress("王五");
        ConfirmDetailActivity page = confirmPage();
        waitFor(() -> screenText(page).contains("王五"));
        // One tap on plus raises the count from 1 to 2. The button then shows the pay label plus
        // ￥598.00, which is twice 299.00, and the server order later stores num 2 and price
        // 598.00.
        page.findViewById(R.id.tv_count_add).performClick();
        assertEquals(page.getString(R.string.bt_now_pay) + "￥598.00", text(page, R.id.tv_now_pay));
        ((EditText) page.findViewById(R.id.et_remark)).setText("周末送");
        // The first payment uses alipay, the method that is selected when the page opens.
        page.findViewById(R.id.tv_now_pay).performClick();
        waitFor(() -> myOrders().size() == 1);
        JsonObject ali = myOrders().get(0);
        assertEquals("2", ali.get("num").getAsString());
        assertEquals("598.00", ali.get("price").getAsString());
        assertEquals("周末送", ali.get("beizhu").getAsString());
        assertEquals("alipay", ali.get("pay_type").getAsString());

        // Tapping the WeChat row checks its box, so the second order is stored with pay_type
        // wechat.
        page.findViewById(R.id.rl_payment_wechat).performClick();
        assertTrue(((CheckBox) page.findViewById(R.id.cb_payment_wechat)).isChecked());
        page.findViewById(R.id.tv_now_pay).performClick();
        waitFor(() -> myOrders().size() == 2);
        assertEquals("wechat", myOrders().get(1).get("pay_type").getAsString());
        // no payment app reports: both stay unpaid
        for (JsonObject o : myOrders()) assertEquals(0, o.get("pay_status").getAsInt());
    }

    /**
     * With no saved address, tapping pay shows please_select_address. Later, with a count of 0 and
     * still no address, the num hint appears instead, so the count is checked before the address.
     */
    @Test
    public void payRefusedWithoutAddressOrCount() throws Exception {
        logInNewUser(false);
        ConfirmDetailActivity page = confirmPage();
        waitFor(() -> screenText(page).contains("单人套餐"));
        page.findViewById(R.id.tv_now_pay).performClick();
        assertEquals(page.getString(R.string.please_select_address), toastText());
        EditText count = page.findViewById(R.id.et_goods_count);
        // Input that is not a number is rejected, and the field keeps its previous value of 1.
        count.setText("x");
        assertEquals("1", count.getText().toString());
        count.setText("0");
        page.findViewById(R.id.tv_now_pay).performClick();
        assertEquals(page.getString(R.string.please_select_num), toastText());
        // A refused payment never creates an order on the server.
        assertTrue(myOrders().isEmpty());
    }

    /**
     * Save checks the fields in this order: name, phone, area, then house number. Each tap shows
     * the hint for the first empty field.
     */
    @Test
    public void addAddressChecksEachFieldAndPicksArea() throws Exception {
        logInNewUser(false);
        AddAddressActivity form = launch(AddAddressActivity.class, new Intent());
        View save = form.findViewById(R.id.tv_address_compile_save);
        save.performClick();
        assertEquals(form.getString(R.string.address_contacts_hint), toastText());
        ((ClearableEditText) form.findViewById(R.id.cet_address_name)).setText("赵六");
        save.performClick();
        assertEquals(form.getString(R.string.address_phone_hint), toastText());
        ((ClearableEditText) form.findViewById(R.id.cet_address_number)).setText("13911112222");
        save.performClick();
        assertEquals(form.getString(R.string.address_area_hint_please), toastText());

        form.findViewById(R.id.et_address_area).performClick();
        // The area picker's content arrives after the click, so the test waits until the dialog
        // shows its confirm button.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        // Confirming without scrolling keeps the first entry at every level, and the server stores
        // qu as 110101.
        viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("北京市  北京市  东城区", text(form, R.id.et_address_area));
        save.performClick();
        assertEquals(form.getString(R.string.address_house_number_hint_please), toastText());

        ((ClearableEditText) form.findViewById(R.id.cet_address_detail)).setText("西单1号");
        save.performClick();
        // The form finishes as soon as save is tapped, while the server write is awaited
        // afterwards.
        assertTrue(form.isFinishing());
        waitFor(() -> address("赵六") != null);
        assertEquals("110101", address("赵六").get("qu").getAsString());
        assertEquals("西单1号", address("赵六").get("address").getAsString());
    }

    /**
     * Opened without an OID, the list is used for management: setting a default, deleting,
     * editing, and picking an address to return to the caller.
     */
    @Test
    public void addressListDefaultDeleteEditAndPick() throws Exception {
        logInNewUser(false);
        newAddress("甲");
        newAddress("乙");
        AddressListActivity list = launch(AddressListActivity.class, new Intent());
        waitFor(() -> row(list, R.id.rv_address_list, "甲") != null && row(list, R.id.rv_address_list, "乙") != null);

        // Marking 甲 as default sets its is_moren to 1 and leaves 乙 at 0.
        row(list, R.id.rv_address_list, "甲").findViewById(R.id.cb_address_management_default).performClick();
        waitFor(() -> address("甲").get("is_moren").getAsInt() == 1);
        assertEquals(0, address("乙").get("is_moren").getAsInt());

        row(list, R.id.rv_address_list, "乙").findViewById(R.id.tv_address_management_delete).performClick();
        confirmDialog();
        waitFor(() -> address("乙") == null);

        // The edit icon starts AddAddressActivity, and the test launches it with that same intent.
        // The form opens filled in, and saving updates the existing 甲 record instead of adding a
        // new one.
        row(list, R.id.rv_address_list, "甲").findViewById(R.id.iv_address_management_compile).performClick();
        Intent edit = nextStarted();
        AddAddressActivity form = launch(AddAddressActivity.class, edit);
        assertEquals("甲", ((ClearableEditText) form.findViewById(R.id.cet_address_name)).getText());
        ((ClearableEditText) form.findViewById(R.id.cet_address_detail)).setText("新街口2号");
        form.findViewById(R.id.tv_address_compile_save).performClick();
        waitFor(() -> "新街口2号".equals(address("甲").get("address").getAsString()));

        // Tapping the name picks the address: the list sets RESULT_OK and returns the row in
        // address_data.
        clickRow(row(list, R.id.rv_address_list, "甲").findViewById(R.id.tv_address_management_name));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(list).getResultCode());
        assertNotNull(Shadows.shadowOf(list).getResultIntent().getSerializableExtra("address_data"));
    }

    /**
     * With OID and flg 2, choosing an address updates that order's address_id on the server, shows
     * the update toast and closes the list.
     */
    @Test
    public void changeAddressOfAnUnshippedOrder() throws Exception {
        logInNewUser(false);
        String order = paidOrder(1);
        String moved = newAddress("新收件人");
        AddressListActivity list = launch(AddressListActivity.class,
                new Intent().putExtra("OID", Integer.parseInt(order)).putExtra("flg", 2));
        waitFor(() -> row(list, R.id.rv_address_list, "新收件人") != null);
        clickRow(row(list, R.id.rv_address_list, "新收件人").findViewById(R.id.tv_address_management_name));
        // The string returned by newAddress is compared with the order's stored address_id.
        waitFor(() -> moved.equals(server.order(order).get("address_id").getAsString()));
        waitFor(() -> list.getString(R.string.toast_update_success).equals(toastText()));
        assertTrue(list.isFinishing());
    }

    @Test
    public void changingTheAddressAfterTheSessionEndedElsewhereKeepsThePageOpen() throws Exception {
        logInNewUser(false);
        String order = paidOrder(1);
        // The order's address is captured before logging out, so the end of the test can show that
        // the failed change left it unchanged.
        String before = server.order(order).get("address_id").getAsString();
        newAddress("新收件人");
        AddressListActivity list = launch(AddressListActivity.class,
                new Intent().putExtra("OID", Integer.parseInt(order)).putExtra("flg", 2));
        waitFor(() -> row(list, R.id.rv_address_list, "新收件人") != null);
        post("api/login/logout");
        clickRow(row(list, R.id.rv_address_list, "新收件人").findViewById(R.id.tv_address_management_name));
        waitFor(() -> "请先登录".equals(toastText()));
        // After the failed call, the list stays open so the user can pick an address again.
        assertFalse(list.isFinishing());
        assertEquals(before, server.order(order).get("address_id").getAsString());
    }
}
