/*
 * Follows buying a shop item from its detail screen through payment. The first test opens the
 * detail as a guest and picks a SKU. Buying then gets a login question instead of navigation;
 * after login, it leads to ConfirmDetailActivity with the SKU id and flg 1. The second test drives
 * the confirmation screen's checks and orders two items. It then shows, through the server's order
 * list, that pay_status stays 0 after the payment answer, and that only server.markPaid changes
 * it; after that the success screen leads to the order detail. order() takes the first shop order
 * of the user it finds, so each test relies on a new user with no earlier shop order.
 */
package com.lc.xunyiculture.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.dispatch.activity.MainActivity;
import com.lc.xunyiculture.shop.activity.GoodsPaymentSuccessActivity;
import com.lc.xunyiculture.shop.activity.ShopGoodsDetailActivity;
import com.lc.xunyiculture.shop.activity.ShopOrderDetailsActivity;
import com.lc.xunyiculture.tolerance.activity.ConfirmDetailActivity;
import com.lc.xunyiculture.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import net.velnevio.common.helper.AccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Goods detail with SKUs and the login gate; the shop-mode order confirmation, its checks, payment that stays unpaid, the success screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopBuyJobTest extends ShopTestSupport {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void detailPicksSkuAndAsksGuestsToLogIn_thenBuysTheSku() throws Exception {
        // Clearing token and user data makes this run a guest, whatever the AccountHelper
        // singleton held before.
        AccountHelper.getInstance().saveUserToken("");
        AccountHelper.getInstance().saveUserData("");
        // The SKU list loads later; the wait is for a SKU row to appear.
        ShopGoodsDetailActivity page = launch(ShopGoodsDetailActivity.class, new Intent().putExtra("OID", 42).putExtra("TID", 0));
        waitFor(() -> viewWithText(page.findViewById(R.id.rv_good_list), "精装") != null);
        assertTrue(screenText(page).contains("商品详情"));
        assertNotNull(page.findViewById(R.id.iv_banner).getBackground()); // the banner's placeholder under its picture
        assertTrue(screenText(page).contains("平装"));
        // Picking a SKU replaces the shown price and title with that SKU's own, here 88.00 and its
        // name.
        clickRow(viewWithText(page.findViewById(R.id.rv_good_list), "精装"));
        assertEquals("88.00", text(page, R.id.tv_goods_price));
        assertEquals("精装", text(page, R.id.tv_goods_title));

        page.findViewById(R.id.tv_now_pay).performClick(); // a guest gets the login question
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing() && textOf(ask.getWindow().getDecorView()).contains("是否确认登录"));
        // No activity may start while the question is open.
        assertNull(nextStarted());
        // Dismissing the question before logging in lets the next click be checked on its own.
        ask.dismiss();

        logInNewUser(false);
        page.findViewById(R.id.tv_now_pay).performClick();
        Intent next = nextStarted();
        assertEquals(ConfirmDetailActivity.class.getName(), next.getComponent().getClassName());
        // The confirmation gets the picked SKU's id 422, not the goods id 42, and flg 1, the shop
        // mode of that screen.
        assertEquals(422, next.getIntExtra("goodsId", 0));
        assertEquals(1, next.getIntExtra("flg", 0));
    }

    /**
     * Opens confirmation for SKU 422 in shop mode with addressId 0. It waits until the pay button
     * shows one item's price, 88.00, which shows the goods have loaded.
     */
    private ConfirmDetailActivity openConfirm() {
        ConfirmDetailActivity page = launch(ConfirmDetailActivity.class, new Intent().putExtra("goodsId", 422).putExtra("addressId", 0).putExtra("flg", 1));
        waitFor(() -> text(page, R.id.tv_now_pay).contains("88.00"));
        return page;
    }

    /**
     * Returns the first order in the server's list that has the given user_id and kind "shop", or
     * null; orders of other kinds are skipped.
     */
    private JsonObject order(String userId) {
        for (JsonElement e : server.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user_id").getAsString().equals(userId) && "shop".equals(o.get("kind").getAsString())) return o;
        }
        return null;
    }

    @Test
    public void confirmChecksCountAndAddress_paymentStaysUnpaidUntilMarked() throws Exception {
        logInNewUser(false);
        String userId = AccountHelper.getInstance().readUserId();
        ConfirmDetailActivity page = openConfirm();
        assertTrue(screenText(page).contains("伤寒论讲义"));
        page.findViewById(R.id.tv_now_pay).performClick(); // no address yet
        // The address is checked before the count: this toast appears while the count is still
        // untouched.
        assertEquals(page.getString(R.string.please_select_address), toastText());
        ((TextView) page.findViewById(R.id.et_goods_count)).setText("0");
        // A count of 0 is refused with its own message.
        page.findViewById(R.id.tv_now_pay).performClick();
        assertEquals(page.getString(R.string.please_select_num), toastText());
        ((TextView) page.findViewById(R.id.et_goods_count)).setText("x"); // bad text resets to 1
        assertEquals("1", text(page, R.id.et_goods_count));
        waitFor(() -> true);
        // None of the refused clicks may have created an order.
        assertNull(order(userId));

        // The new address is saved as default (is_moren 1); a freshly opened confirmation shows
        // it, while the first page, opened before it existed, is left as it was.
        newAddress("王五");
        ConfirmDetailActivity again = openConfirm();
        assertTrue(screenText(again).contains("王五"));
        // One press of add makes the count 2, so the total is 2 × 88.00 = 176.00.
        again.findViewById(R.id.tv_count_add).performClick();
        assertTrue(text(again, R.id.tv_now_pay).endsWith("176.00"));
        ((TextView) again.findViewById(R.id.et_remark)).setText("周末送");
        again.findViewById(R.id.rl_payment_wechat).performClick();
        again.findViewById(R.id.tv_now_pay).performClick();
        // The order is written on the server before any payment; the poll waits for that request.
        waitFor(() -> order(userId) != null);
        JsonObject o = order(userId);
        assertEquals(0, o.get("pay_status").getAsInt()); // no WeChat app: nothing reports paid
        // The server keeps num and price as text: "2" and the total "176.00", with the remark
        // stored in beizhu.
        assertEquals("2", o.get("num").getAsString());
        assertEquals("176.00", o.get("price").getAsString());
        assertEquals("周末送", o.get("beizhu").getAsString());

        WXPayEntryActivity callback = launch(WXPayEntryActivity.class, new Intent());
        // The test calls onResp itself with an empty PayResp whose extData is "1"; the only effect
        // checked is the route to the success screen.
        PayResp resp = new PayResp();
        resp.extData = "1"; // what the confirm screen sends in shop mode
        callback.onResp(resp);
        // This intent is kept and used below to open the success screen as the callback would.
        Intent success = started(GoodsPaymentSuccessActivity.class);
        assertEquals(0, order(userId).get("pay_status").getAsInt()); // the app's answer marks nothing paid

        // markPaid returns true when it found the order. Only this call makes the order paid.
        assertTrue(server.markPaid(o.get("id").getAsString()));
        GoodsPaymentSuccessActivity done = launch(GoodsPaymentSuccessActivity.class, success);
        // The success screen shows a loading dialog while it fetches the order status; it is
        // caught here as the latest dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing()); // the order status has come back
        done.findViewById(R.id.tv_order).performClick();
        Intent next = nextStarted();
        assertEquals(ShopOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The order button passes the server's order id as an int in OID.
        assertEquals(o.get("id").getAsInt(), next.getIntExtra("OID", 0));

        // Even opened with an empty intent, the back button leads to MainActivity.
        GoodsPaymentSuccessActivity back = launch(GoodsPaymentSuccessActivity.class, new Intent());
        back.findViewById(R.id.tv_shop_back).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
