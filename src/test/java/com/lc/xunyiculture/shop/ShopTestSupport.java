package com.lc.xunyiculture.shop;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lc.xunyiculture.educate.EducateTestSupport;

import net.velnevio.common.helper.AccountHelper;

import java.io.IOException;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Shop tests: the logged-in user's own calls on the stand-in server (an address, a paid order of a SKU). */
public abstract class ShopTestSupport extends EducateTestSupport {

    /** The text of the latest toast (ToastUtils may show it in a view of its own), or null. */
    protected static String toastText() {
        ShadowLooper.idleMainLooper();
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        return text != null && !text.isEmpty() ? text : t.getView() == null ? "" : textOf(t.getView()).trim();
    }

    protected JsonObject api(String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request req = new Request.Builder().url(server.baseUrl() + path)
                .header("token", AccountHelper.getInstance().readUserToken()).post(form.build()).build();
        try (Response res = new OkHttpClient().newCall(req).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        }
    }

    /** Saves an address in 北京市 东城区 for the logged-in user and returns its id. */
    protected String newAddress(String name) throws IOException {
        api("api/shopinfo/address_save", "name", name, "mobile", "13800000000", "sheng", "110000", "shi", "110100", "qu", "110101",
                "address", name + "路1号", "is_moren", "1");
        return api("api/shopinfo/address_list", "page", "1", "limit", "10").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** Orders one of a shop SKU through the API, marks it paid and moves it to the status; returns the order id. */
    protected String paidOrder(String skuId, String addressId, int status) throws IOException {
        String id = api("api/storeinfo/app_order_wx_pay", "goods_id", skuId, "num", "1", "price", "0", "address_id", addressId, "beizhu", "")
                .getAsJsonObject("data").get("order_id").getAsString();
        server.markPaid(id);
        if (status > 1) server.setOrderStatus(id, status);
        return id;
    }
}
