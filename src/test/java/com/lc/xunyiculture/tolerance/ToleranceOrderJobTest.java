/*
 * Drives the tolerance order screens: the order list with its per-status buttons, sending a sample
 * back by photo or by courier number, parcel tracking with copying, and the report list with
 * viewing and downloading. Orders come from paidOrder in a given status, sometimes for a named
 * person. Results are checked on the server's order record (status, fanhui_picurl, fanhui_gongsi,
 * fanhui_order_no) or on the intent a click started. oid builds the OID intent that every screen
 * here takes, and assertStarted checks both the target activity and that OID.
 */
package com.lc.xunyiculture.tolerance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.tolerance.activity.AddressListActivity;
import com.lc.xunyiculture.tolerance.activity.CourierDetailActivity;
import com.lc.xunyiculture.tolerance.activity.ExpressListActivity;
import com.lc.xunyiculture.tolerance.activity.ManualNumActivity;
import com.lc.xunyiculture.tolerance.activity.MyToleranceOrderActivity;
import com.lc.xunyiculture.tolerance.activity.PdfListActivity;
import com.lc.xunyiculture.tolerance.activity.PdfWebViewActivity;
import com.lc.xunyiculture.tolerance.activity.ToleranceOrderDetailsActivity;
import com.lc.xunyiculture.tolerance.activity.TolerancePeopleListActivity;
import com.lc.xunyiculture.tolerance.activity.UploadNumActivity;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** My tolerance orders, sending the sample back, tracking, reports. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToleranceOrderJobTest extends ToleranceTestSupport {

    /**
     * The helpers return order ids as text, but the screens read OID as an int, hence the parse.
     */
    private static Intent oid(String order) {
        return new Intent().putExtra("OID", Integer.parseInt(order));
    }

    /**
     * Takes the next started intent. A missing OID reads as 0 and fails the comparison.
     */
    private static void assertStarted(Class<?> c, String order) {
        Intent i = nextStarted();
        assertEquals(c.getName(), i.getComponent().getClassName());
        assertEquals(Integer.parseInt(order), i.getIntExtra("OID", 0));
    }

    @Test
    public void ordersByStatusWithTheirButtonsAndDetail() throws Exception {
        logInNewUser(false);
        // o1 is in status 1 and o2 in status 2, so the list opened with tag 0 shows one set of
        // buttons for each.
        String o1 = paidOrder(1), o2 = paidOrder(2);
        MyToleranceOrderActivity page = launch(MyToleranceOrderActivity.class, new Intent().putExtra("tag", 0));
        waitFor(() -> view(page, "催发货") != null && view(page, "确认收货") != null);
        view(page, "催发货").performClick();
        waitFor(() -> "已催促商家发货".equals(toastText()));
        assertEquals(1, server.order(o1).get("cui_num").getAsInt());
        // Here the address change is only checked as far as the launch.
        view(page, "修改地址").performClick();
        assertStarted(AddressListActivity.class, o1);
        view(page, "查看物流").performClick();
        assertStarted(CourierDetailActivity.class, o2);

        view(page, "确认收货").performClick();
        // Confirming receipt moves o2 to status 3. Its row then offers "添加人员", and clicking the
        // row, that button's parent, opens the order detail.
        waitFor(() -> server.order(o2).get("status").getAsInt() == 3 && view(page, "添加人员") != null);
        clickRow((View) view(page, "添加人员").getParent());
        assertStarted(ToleranceOrderDetailsActivity.class, o2);

        ToleranceOrderDetailsActivity detail = launch(ToleranceOrderDetailsActivity.class, oid(o2));
        waitFor(() -> screenText(detail).contains("单人套餐"));
        String date = server.order(o2).get("createtime").getAsString();
        // The detail shows createtime exactly as the server stores it, without reformatting.
        assertEquals(date, ((TextView) detail.findViewById(R.id.tv_order_date)).getText().toString());
        // For a status 3 order, the detail's right button adds people and opens the people list of
        // this order.
        assertEquals("添加人员", ((TextView) detail.findViewById(R.id.tv_right_bt)).getText().toString());
        detail.findViewById(R.id.tv_right_bt).performClick();
        assertStarted(TolerancePeopleListActivity.class, o2);
    }

    /** Picks a photo of the slip from the gallery, waits for its upload and submits it. */
    private static void submitPhoto(UploadNumActivity page) {
        // The upload area opens a picker dialog, and choosing the gallery adds a fragment tagged
        // "system_image_picker".
        page.findViewById(R.id.fl_photo_upload).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_picker_gallery).performClick();
        Uri slip = Uri.parse("content://media/external/images/1");
        // The content resolver serves three bytes for this URI, so the app can read the picked
        // image without a real gallery.
        Shadows.shadowOf(page.getContentResolver()).registerInputStream(slip, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // The gallery result goes straight to the picker fragment with request code 0x1201 and
        // RESULT_OK, as a finished pick would deliver it.
        page.getSupportFragmentManager().findFragmentByTag("system_image_picker")
                .onActivityResult(0x1201, Activity.RESULT_OK, new Intent().setData(slip));
        // Submits only after the latest dialog has closed.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        page.findViewById(R.id.tv_express_submit).performClick();
    }

    @Test
    public void sendSampleBackByPhotoThenChangeThePhoto() throws Exception {
        logInNewUser(false);
        String order = paidOrder(3, "郑十");
        // The first person id is read from the order's people array and passed as PERSONS_ID.
        String person = server.order(order).getAsJsonArray("people").get(0).getAsString();
        UploadNumActivity page = launch(UploadNumActivity.class, oid(order).putExtra("PERSONS_ID", person));
        // Submitting without a picture is refused with a toast.
        page.findViewById(R.id.tv_express_submit).performClick();
        assertEquals(page.getString(R.string.please_add_image), toastText());

        submitPhoto(page);
        // Sending the sample back moves the order to status 4, and the picture path is stored
        // under /uploads/.
        waitFor(() -> server.order(order).get("status").getAsInt() == 4);
        String first = server.order(order).get("fanhui_picurl").getAsString();
        assertTrue(first.startsWith("/uploads/"));
        await(() -> page.getString(R.string.toast_save_success).equals(toastText()));

        UploadNumActivity change = launch(UploadNumActivity.class, oid(order).putExtra("IS_UPDATE", true));
        // Opened with IS_UPDATE, the screen is waited on until getUpdateData is filled, before a
        // new photo is submitted.
        waitFor(() -> change.getUpdateData() != null);
        submitPhoto(change);
        await(() -> change.getString(R.string.toast_update_success).equals(toastText()));
        // A second upload must store a different path.
        assertNotEquals(first, server.order(order).get("fanhui_picurl").getAsString());
    }

    @Test
    public void sendSampleBackByCourierThenChangeTheNumber() throws Exception {
        logInNewUser(false);
        String order = paidOrder(3, "钱一");
        String person = server.order(order).getAsJsonArray("people").get(0).getAsString();
        ManualNumActivity manual = launch(ManualNumActivity.class, oid(order).putExtra("PERSONS_ID", person));
        // Saving with no courier chosen shows the courier hint; the number is checked only after
        // that.
        manual.findViewById(R.id.tv_express_num_save).performClick();
        assertEquals(manual.getString(R.string.hint_order_express), toastText());

        manual.findViewById(R.id.et_express).performClick();
        // Tapping the courier field starts the courier list for a result, and the test launches
        // that list from the same intent.
        Intent pick = nextStarted();
        ExpressListActivity couriers = launch(ExpressListActivity.class, pick);
        waitFor(() -> view(couriers, "顺丰速运") != null);
        EditText key = couriers.findViewById(R.id.et_search_key);
        // The search runs on the IME search action, not on typing. Afterwards, only matching
        // couriers remain.
        key.setText("中通");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> view(couriers, "顺丰速运") == null && view(couriers, "中通快递") != null);
        clickRow(view(couriers, "中通快递"));
        // The list's result intent is handed back to the manual screen with receiveResult, as the
        // system would return it.
        Shadows.shadowOf(manual).receiveResult(pick, Activity.RESULT_OK, Shadows.shadowOf(couriers).getResultIntent());
        assertEquals("中通快递", ((TextView) manual.findViewById(R.id.et_express)).getText().toString());
        manual.findViewById(R.id.tv_express_num_save).performClick();
        assertEquals(manual.getString(R.string.hint_order_num), toastText());
        ((EditText) manual.findViewById(R.id.et_express_number)).setText("ZT123");
        manual.findViewById(R.id.tv_express_num_save).performClick();
        waitFor(() -> server.order(order).get("status").getAsInt() == 4);
        // The screen shows the courier's name, while the server stores "62" in fanhui_gongsi.
        assertEquals("62", server.order(order).get("fanhui_gongsi").getAsString());

        UploadNumActivity upload = launch(UploadNumActivity.class, oid(order).putExtra("IS_UPDATE", true));
        waitFor(() -> upload.getUpdateData() != null);
        // The manual button on the upload screen opens ManualNumActivity filled in with the saved
        // courier name.
        upload.findViewById(R.id.fl_manual_upload).performClick();
        ManualNumActivity change = launch(ManualNumActivity.class, nextStarted());
        assertEquals("中通快递", ((TextView) change.findViewById(R.id.et_express)).getText().toString());
        ((EditText) change.findViewById(R.id.et_express_number)).setText("ZT456");
        change.findViewById(R.id.tv_express_num_save).performClick();
        // Only the number changes; fanhui_gongsi keeps "62".
        waitFor(() -> "ZT456".equals(server.order(order).get("fanhui_order_no").getAsString()));
        assertEquals("62", server.order(order).get("fanhui_gongsi").getAsString());
        waitFor(() -> change.getString(R.string.toast_update_success).equals(toastText()));
    }

    @Test
    public void trackTheParcelAndCopyItsNumber() throws Exception {
        logInNewUser(false);
        String order = paidOrder(2);
        String no = server.order(order).get("out_no").getAsString();
        CourierDetailActivity page = launch(CourierDetailActivity.class, oid(order).putExtra("flg", 0));
        // The header joins the courier name and out_no with one space.
        waitFor(() -> screenText(page).contains("顺丰速运 " + no));
        assertTrue(screenText(page).contains("快件已由顺丰速运揽收"));
        // Copy puts out_no on the primary clip and confirms with a toast.
        page.findViewById(R.id.tv_copy).performClick();
        ClipboardManager cm = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(no, cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(page.getString(R.string.toast_copy_success), toastText());
    }

    @Test
    public void reportsListViewAndDownload() throws Exception {
        logInNewUser(false);
        // Status 5 for a named person; that person's report is listed under the name followed by
        // "检测报告.pdf".
        String order = paidOrder(5, "李二");
        PdfListActivity page = launch(PdfListActivity.class, oid(order));
        waitFor(() -> view(page, "李二检测报告.pdf") != null);
        clickRow(view(page, "李二检测报告.pdf"));
        Intent view = nextStarted();
        // The report's url travels in the pdfUrl extra.
        String url = view.getStringExtra("pdfUrl");
        assertTrue(url.endsWith(".pdf"));
        PdfWebViewActivity pdf = launch(PdfWebViewActivity.class, view);
        WebView web = pdf.findViewById(R.id.wv_pdf);
        // The viewer loads the bundled pdf.html asset, with the report url appended after "?" as
        // its query and not encoded.
        assertEquals("file:///android_asset/pdf.html?" + url, Shadows.shadowOf(web).getLastLoadedUrl());

        // Download shows the waiting toast and queues exactly one DownloadManager request.
        page.findViewById(R.id.tv_download).performClick();
        assertEquals(page.getString(R.string.downwaiting), toastText());
        android.app.DownloadManager dm = (android.app.DownloadManager) page.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, Shadows.shadowOf(dm).getRequestCount());
    }
}
