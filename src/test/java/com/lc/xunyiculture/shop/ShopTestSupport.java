/*
 * Adds shop helpers on top of EducateTestSupport. api sends a call for the logged-in user and
 * parses the reply as a JSON object. newAddress and paidOrder use it to set up the data a test
 * needs before it opens a screen. Both return ids as text, which tests pass on or turn into ints
 * with Integer.parseInt.
 */
package com.lc.xunyiculture.shop;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lc.xunyiculture.educate.EducateTestSupport;

import java.io.IOException;

/** Shop tests: the logged-in user's own calls on the stand-in server (an address, a paid order of a SKU). */
public abstract class ShopTestSupport extends EducateTestSupport {

    /**
     * fields are name and value pairs handed on to call. A reply that is not a JSON object makes
     * getAsJsonObject throw.
     */
    protected JsonObject api(String path, String... fields) throws IOException {
        return JsonParser.parseString(call(path, fields)).getAsJsonObject();
    }

    /** Saves an address in 北京市 东城区 for the logged-in user and returns its id. */
    protected String newAddress(String name) throws IOException {
        api("api/shopinfo/address_save", "name", name, "mobile", "13800000000", "sheng", "110000", "shi", "110100", "qu", "110101",
                "address", name + "路1号", "is_moren", "1");
        // The id is read from the first entry of the list's first page, so this relies on the
        // newest address being listed first.
        return api("api/shopinfo/address_list", "page", "1", "limit", "10").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** Orders one of a shop SKU through the API, marks it paid and moves it to the status; returns the order id. */
    protected String paidOrder(String skuId, String addressId, int status) throws IOException {
        // The order is placed with price "0", and its id comes from data.order_id in the reply.
        String id = api("api/storeinfo/app_order_wx_pay", "goods_id", skuId, "num", "1", "price", "0", "address_id", addressId, "beizhu", "")
                .getAsJsonObject("data").get("order_id").getAsString();
        server.markPaid(id);
        // Status 1 needs no step after markPaid; only 2 and higher are set explicitly.
        if (status > 1) server.setOrderStatus(id, status);
        return id;
    }
}
