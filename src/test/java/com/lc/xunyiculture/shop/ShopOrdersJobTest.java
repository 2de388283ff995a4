/*
 * Checks the shop order list and the shop order detail. The list's tabs are fragments told apart
 * by their status argument: "0" holds all orders, and "1", "2" and "3" hold orders in that status.
 * Orders are made in a given status through ShopTestSupport.paidOrder. Each status's buttons are
 * then clicked, and their effect is read from the server with server.order or from the next
 * started intent. Buttons and rows are looked up by text inside one tab's view, so every lookup
 * goes through tab() again.
 */
package com.lc.xunyiculture.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.base.XunYiApplication;
import com.lc.xunyiculture.shop.activity.MyShopOrderActivity;
import com.lc.xunyiculture.shop.activity.ShopOrderDetailsActivity;
import com.lc.xunyiculture.tolerance.activity.AddressListActivity;
import com.lc.xunyiculture.tolerance.activity.ConfirmDetailActivity;
import com.lc.xunyiculture.tolerance.activity.CourierDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Shop orders by status with each status's buttons, and the order detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopOrdersJobTest extends ShopTestSupport {

    /**
     * Scans the attached fragments for the one whose status argument matches and returns its view;
     * no match fails the test. A fragment without arguments would throw here.
     */
    private static View tab(MyShopOrderActivity page, String status) {
        for (Fragment f : page.getSupportFragmentManager().getFragments())
            if (status.equals(f.getArguments().getString("status"))) return f.getView();
        throw new AssertionError("no tab " + status);
    }

    /**
     * Counts the adapter's items rather than the laid-out rows, so items off screen are counted
     * too.
     */
    private static int rows(View tab) {
        return ((RecyclerView) tab.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    private int status(String order) {
        return server.order(order).get("status").getAsInt();
    }

    @Test
    public void ordersByStatus_urgeChangeAddressConfirmLogisticsBuyAgain() throws Exception {
        logInNewUser(false);
        String a = newAddress("赵六");
        // Three orders of different SKUs, in statuses 1, 2 and 3, all sent to the first address.
        // The second address, made afterwards, is the one the address change picks.
        String o1 = paidOrder("431", a, 1), o2 = paidOrder("421", a, 2), o3 = paidOrder("422", a, 3);
        String b = newAddress("钱七");
        MyShopOrderActivity page = launch(MyShopOrderActivity.class, new Intent().putExtra("tag", 0));
        // The wait covers all four tabs, because each one loads its own list.
        waitFor(() -> viewWithText(tab(page, "1"), "催发货") != null && viewWithText(tab(page, "2"), "确认收货") != null
                && viewWithText(tab(page, "3"), "再次购买") != null && rows(tab(page, "0")) == 3);
        // Tab 1 must not show the goods of orders in other statuses.
        assertFalse(textOf(tab(page, "1")).contains("伤寒论讲义"));

        viewWithText(tab(page, "1"), "催发货").performClick();
        waitFor(() -> "已催促商家发货".equals(toastText()));
        // Urging shipment raises this new order's cui_num to 1 on the server.
        assertEquals(1, server.order(o1).get("cui_num").getAsInt());

        viewWithText(tab(page, "1"), "修改地址").performClick();
        Intent change = started(AddressListActivity.class);
        // The address list opens in choosing mode, flg 1, with the order id in OID. Picking a row
        // there writes that address to the order on the server.
        assertEquals(1, change.getIntExtra("flg", 0));
        assertEquals(Integer.parseInt(o1), change.getIntExtra("OID", 0));
        AddressListActivity pick = launch(AddressListActivity.class, change);
        waitFor(() -> viewWithText(pick.getWindow().getDecorView(), "钱七") != null);
        clickRow(viewWithText(pick.getWindow().getDecorView(), "钱七"));
        waitFor(() -> b.equals(server.order(o1).get("address_id").getAsString()));

        // Confirming receipt moves o2 to status 3, after which tab 3 shows it with its SKU title.
        viewWithText(tab(page, "2"), "确认收货").performClick();
        waitFor(() -> status(o2) == 3 && textOf(tab(page, "3")).contains("平装")); // "CONFIRM_SHOW" reloads the tabs

        viewWithText(tab(page, "3"), "查看物流").performClick();
        // The logistics button opens tracking with flg 1.
        assertEquals(1, started(CourierDetailActivity.class).getIntExtra("flg", 0));
        viewWithText(tab(page, "3"), "再次购买").performClick();
        Intent again = started(ConfirmDetailActivity.class);
        assertEquals(422, again.getIntExtra("goodsId", 0));
        assertEquals(1, again.getIntExtra("flg", 0));

        // isShopGoods is a static flag. Clearing it first lets the assertion below prove that the
        // row click sets it.
        XunYiApplication.isShopGoods = false;
        clickRow(viewWithText(tab(page, "1"), "艾灸盒"));
        assertEquals(Integer.parseInt(o1), started(ShopOrderDetailsActivity.class).getIntExtra("OID", 0));
        assertTrue(XunYiApplication.isShopGoods);
        // Buying again leaves o3 in status 3.
        assertEquals(3, status(o3));
    }

    @Test
    public void orderDetailConfirmsReceipt_thenShowsLogistics() throws Exception {
        logInNewUser(false);
        // One order of SKU 421, moved to status 2, which the detail shows as "运输中".
        String o = paidOrder("421", newAddress("孙八"), 2);
        // The static flag is set by hand, as a row click in the list would set it.
        XunYiApplication.isShopGoods = true;
        ShopOrderDetailsActivity page = launch(ShopOrderDetailsActivity.class, new Intent().putExtra("OID", Integer.parseInt(o)));
        // The right button's text follows the status: "确认收货" while the order is shipped, "再次购买"
        // once it is received.
        TextView right = page.findViewById(R.id.tv_right_bt);
        waitFor(() -> "确认收货".equals(right.getText().toString()));
        assertTrue(screenText(page).contains("运输中") && screenText(page).contains("平装"));

        right.performClick(); // "CONFIRM_DETAIL_SHOW" reloads the detail
        waitFor(() -> "再次购买".equals(right.getText().toString()));
        // The click moves the order to status 3 on the server.
        assertEquals(3, status(o));

        page.findViewById(R.id.tv_left_bt).performClick();
        // The left button starts the tracking screen; the test opens it from that intent and waits
        // for the tracking text.
        CourierDetailActivity track = launch(CourierDetailActivity.class, started(CourierDetailActivity.class));
        waitFor(() -> screenText(track).contains("顺丰速运"));
        assertTrue(screenText(track).contains("快件已签收"));
    }
}
