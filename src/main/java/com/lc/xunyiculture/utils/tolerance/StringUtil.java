/*
 * Static text helpers for orders and logistics text. Three switches turn an integer status into a
 * status label or a left or right button label, and any status not listed yields an empty string.
 * setTELString scans text with the TEL pattern and wraps each phone number it finds in a clickable
 * span that opens the dialler with that number.
 */
package com.lc.xunyiculture.utils.tolerance;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.xunyiculture.tolerance.bean.ToleranceOrderBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 订单状态、按钮文字，以及物流信息里的电话号码
 */
public class StringUtil {
    // 手机号或带区号的座机号
    private static final Pattern TEL = Pattern.compile("1[3-9]\\d{9}|0\\d{2,3}-?\\d{7,8}|400-?\\d{3}-?\\d{4}");

    /**
     * 订单状态文字：1 待发货，2 待收货，3 已签收，4 已提交，5 已完成
     */
    public static String getOrderStatusContextStr(int status, ToleranceOrderBean.OrderBean order) {
        switch (status) {
            case 1:
                return "待发货";
            case 2:
                return "待收货";
            case 3:
                return "已签收";
            case 4:
                return "已提交";
            case 5:
                return "已完成";
            default:
                return "";
        }
    }

    /**
     * 鉴定订单按钮文字（与 MyToleranceOrderFragment / ToleranceOrderDetailsActivity 的点击处理对应）
     *
     * @param right true: 右按钮 tvRightBt；false: 左按钮 tvLeftBt
     */
    public static String getOrderBtStr(int status, boolean right) {
        // Every case in the right-hand switch returns, so the left-hand switch runs only when
        // right is false.
        if (right) {
            switch (status) {
                case 1:
                    return "修改地址";
                case 2:
                    return "确认收货";
                case 3:
                    return "添加人员";
                case 4:
                    return "修改批号";
                case 5:
                    return "查看文件";
                default:
                    return "";
            }
        }
        // Only statuses 1, 2 and 4 have a left label; 3 and 5 return an empty string.
        switch (status) {
            case 1:
                return "催发货";
            case 2:
                return "查看物流";
            case 4:
                return "修改物流";
            default:
                return "";
        }
    }

    /**
     * 商城订单按钮文字（与 MyShopOrderFragment / ShopOrderDetailsActivity 的点击处理对应）
     */
    public static String getShopOrderBtStr(int status, boolean right) {
        if (right) {
            switch (status) {
                case 1:
                    return "修改地址";
                case 2:
                    return "确认收货";
                case 3:
                    return "再次购买";
                default:
                    return "";
            }
        }
        // Statuses 2 and 3 share one left label, and status 4 or higher returns empty on both
        // sides.
        switch (status) {
            case 1:
                return "催发货";
            case 2:
            case 3:
                return "查看物流";
            default:
                return "";
        }
    }

    /**
     * 把文字里的电话号码变成可点击（点击打开拨号盘），需配合 LinkMovementMethod
     */
    public static CharSequence setTELString(Context context, String text) {
        // Null or empty text returns a plain empty string, not a SpannableString.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        // TEL tries three forms at each position. The first is 11 digits starting with 1 then 3 to
        // 9. The second is 0 plus 2 or 3 digits, an optional hyphen and 7 or 8 digits. The third
        // is 400 with optional hyphens around a 3-digit group, then 4 digits. For example, 0,
        // three digits, a hyphen and eight digits make one 13-character match.
        Matcher matcher = TEL.matcher(text);
        while (matcher.find()) {
            // Held in a final local so each span dials its own number rather than whatever the
            // matcher finds next.
            final String number = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                    // Without NEW_TASK, starting an activity from a context that is not an
                    // Activity throws.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
