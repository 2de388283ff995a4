// Stand-in for the 7moor customer-service chat SDK (com.m7.imkfsdk / com.moor.imkf), not served:
// a vendor chat service that cannot be had here.
package com.moor.imkf;

public class IMChatManager {
    private static boolean useForegroundService;

    public static void setUSE_ForegroundService(boolean use) {
        useForegroundService = use;
    }
}
