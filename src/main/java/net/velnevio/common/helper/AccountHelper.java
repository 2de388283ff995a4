/*
 * Process-wide singleton that stores user account values as key-value pairs through
 * SharedPrefsUtils, each getter returning "" or 0 when nothing was saved. Login state is the
 * presence of the stored user-data JSON string. readUserToken and readUserInfo parse that JSON's
 * data object, the first only when no separate token is stored. The other methods each read or
 * write one key.
 */
package net.velnevio.common.helper;

import net.velnevio.core.utils.SharedPrefsUtils;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * @Description: 管理用户信息，用户登陆、授权单例辅助类，可根据业务拓展
 */
public class AccountHelper {
    private final static String SPKEY_USER_NAME = "username";
    private final static String SPKEY_BIND_WX = "BIND_WX";
    private final static String SPKEY_USER_AVATAR = "useravatar";
    /**
     * 用户是否登陆，在APP关闭又重新打开的时候，
     * 能依靠当前key = MMKV_KEY_LOGIN是否有值来判断
     */
    private final static String MMKV_KEY_LOGIN = "cache_user_data";
    private final static String MMKV_KEY_TOKEN = "cache_user_key";
    private final static String SPKEY_USER_ID = "username_data";
    //环信账号密码
    private final static String yw_account = "huanxin_account_data";
    private final static String yw_password = "huanxin_password_data";

    private final static String SPKEY_REALNAME = "realname";
    private final static String SPKEY_CERTIFICATION = "certification";

    private AccountHelper() {
        Timber.i("the helper class has been initialized");
    }

    /**
     * 使用静态内部类获取单例对象
     */
    private static class AccountHolder {
        /**
         * The holder class loads on the first getInstance call, so the instance is built lazily,
         * and JVM class initialization creates it once even with concurrent callers.
         */
        private static final AccountHelper sInstance = new AccountHelper();
    }

    /**
     * 获取单例对象
     */
    public static AccountHelper getInstance() {
        return AccountHolder.sInstance;
    }

    public void saveUserToken(String token) {
        SharedPrefsUtils.putValue(MMKV_KEY_TOKEN, token);
    }

    public String readToken() {
        return SharedPrefsUtils.getValue(MMKV_KEY_TOKEN, "");
    }

    public String readUserToken() {
        // Prefers the separately stored token; otherwise reads data.token from the user-data JSON
        // and saves it, so later calls skip parsing. For example {"data":{"token":"t1"}} returns
        // "t1" and stores it under the token key. Empty user data, or JSON without data.token,
        // gives "".
        String token = readToken();
        if (!token.isEmpty()) {
            return token;
        } else {
            String userData = readUserData();
            if (userData.isEmpty()) {
                return "";
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(userData);
                    JSONObject data = jsonObject.getJSONObject("data");
                    String token1 = data.getString("token");
                    saveUserToken(token1);
                    return token1;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    public String[] readUserInfo() {
        String userData = readUserData();
        // Index 0 gets data.userinfo.nickname and index 1 data.userinfo.avatar; both stay null
        // when user data is empty or parsing fails, and if only avatar is missing, index 0 is
        // still filled.
        String[] info = new String[2];
        if (userData.isEmpty()) {
            return info;
        } else {
            try {
                JSONObject jsonObject = new JSONObject(userData);
                JSONObject data = jsonObject.getJSONObject("data");
                JSONObject userinfo = data.getJSONObject("userinfo");
                String name = userinfo.getString("nickname");
                info[0] = name;
                String avatar = userinfo.getString("avatar");

                info[1] = avatar;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return info;
    }

    public void saveUserData(String data) {
        SharedPrefsUtils.putValue(MMKV_KEY_LOGIN, data);
    }

    public String readUserData() {
        return SharedPrefsUtils.getValue(MMKV_KEY_LOGIN, "");
    }

    public void saveUserName(String name) {
        SharedPrefsUtils.putValue(SPKEY_USER_NAME, name);
    }

    public String readUserName() {
        return SharedPrefsUtils.getValue(SPKEY_USER_NAME, "");
    }

    public void saveBindWX(int open) {
        // Stored as an int; readBindWX gives 0 when nothing was saved.
        SharedPrefsUtils.putValue(SPKEY_BIND_WX, open);
    }

    public int readBindWX() {
        return SharedPrefsUtils.getValue(SPKEY_BIND_WX, 0);
    }

    public void saveUserAvatar(String name) {
        SharedPrefsUtils.putValue(SPKEY_USER_AVATAR, name);
    }

    public String readUserAvatar() {
        return SharedPrefsUtils.getValue(SPKEY_USER_AVATAR, "");
    }

    public String readHuanxinAccount() {
        return SharedPrefsUtils.getValue(yw_account, "");
    }

    public void saveHuanxinAccount(String account) {
        SharedPrefsUtils.putValue(yw_account, account);
    }

    public String readHuanxinPsd() {
        return SharedPrefsUtils.getValue(yw_password, "");
    }

    public void saveHuanxinPsd(String account) {
        SharedPrefsUtils.putValue(yw_password, account);
    }


    public String readUserId() {
        return SharedPrefsUtils.getValue(SPKEY_USER_ID, "");
    }

    public void saveUserId(String userId) {
        SharedPrefsUtils.putValue(SPKEY_USER_ID, userId);
    }

    public boolean isLogged() {
        // Only checks that user data is non-empty; its JSON content is not validated.
        String userData = this.readUserData();
        return !userData.isEmpty();
    }

    public void cleanSpData() {
        SharedPrefsUtils.cleanSharedPreferences();
    }

    public String readRealname() {
        return SharedPrefsUtils.getValue(SPKEY_REALNAME, "");
    }

    public void saveRealname(String name) {
        SharedPrefsUtils.putValue(SPKEY_REALNAME, name);
    }

    public int readCertification() {
        return SharedPrefsUtils.getValue(SPKEY_CERTIFICATION, 0);
    }

    public void saveCertification(int certification) {
        SharedPrefsUtils.putValue(SPKEY_CERTIFICATION, certification);
    }
}
