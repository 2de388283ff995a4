// Stand-in for the 7moor customer-service chat SDK (com.m7.imkfsdk / com.moor.imkf), not served:
// a vendor chat service that cannot be had here.
// Which back end the chat uses; recorded only.
package com.moor.imkf.requesturl;

public class RequestUrl {
    public static final int TENCENT_REQUEST = 1;
    private static int requestBasic;

    public static void setRequestBasic(int basic) {
        requestBasic = basic;
    }
}
