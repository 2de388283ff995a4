// Stand-in for the 7moor customer-service chat SDK (com.m7.imkfsdk / com.moor.imkf), not served:
// a vendor chat service that cannot be had here.
// Keeps the image loader; starting a chat does nothing without the vendor's service.
package com.m7.imkfsdk;

public class KfStartHelper {
    private static final KfStartHelper INSTANCE = new KfStartHelper();
    private IMoorImageLoader imageLoader;

    public static KfStartHelper getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(IMoorImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void initSdkChat(String accessId, String userName, String userId) {
    }

    public void initFaceUtils() {
    }
}
