/*
 * Provides small static checks on user-entered strings and a helper that hands a phone number to
 * the dialer or the call app.
 */
package com.lc.xunyiculture.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneUtil {

    /**
     * Returns true if this string is null or consists of only whitespace characters.
     */
    public static boolean isSpace(String s){
        return (s == null || s.trim().length() == 0);
    }

    /**
     * 判断是否是数字
     */
    public static boolean isNumber(String order) {
        try {
            // Any parse failure, including null, blank input or a value outside the int range such
            // as "2147483648", returns false; signed input like "-3" returns true.
            Integer.parseInt(order);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * 判断某个字符串的长度是不是在minLength和maxLength之间，其中.,中英文字符都算1个字符
     * @param minLength 能接受的最小长度
     * @param maxLength 能接受的最大长度
     */
    public static boolean strIsBetween(String str, int minLength, int maxLength){
        if (TextUtils.isEmpty(str)||minLength>maxLength){
            return false;
        }
        
        // Length counts UTF-16 units, so a character outside the Basic Multilingual Plane counts
        // as 2.
        int strLength = str.length();
        return strLength >= minLength && strLength<= maxLength;
    }

    /**
     * 判断一个字符串是不是由字母或数字组成
     */
    public static boolean strIsLetterOrNumber(String str){
        if (TextUtils.isEmpty(str))
            return false;
        // Matches ASCII letters and digits only: "abc123" matches, while "abc_1" or a Chinese
        // character does not.
        String regEx="^[A-Za-z0-9]{1,}$";
        Pattern pat= Pattern.compile(regEx);
        Matcher mat=pat.matcher(str);
        return mat.matches();
    }

    /**
     * 检测手机号输入是否正确
     */
    public static boolean checkNumber(String number) {
        // Only the trimmed length is checked, so any 11 characters pass; number must not be null.
        number = number.trim();
        return number.length() == 11;
    }

    public static void callPhone(Context context, String phone, boolean isImmediate) {
        Intent intent;
        if (isImmediate) {
            // ACTION_CALL places the call directly and needs the CALL_PHONE permission, while
            // ACTION_DIAL only opens the dialer with the number filled in.
            intent = new Intent(Intent.ACTION_CALL);
        } else {
            intent = new Intent(Intent.ACTION_DIAL);
        }
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        context.startActivity(intent);
    }
}
