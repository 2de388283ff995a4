// Stand-in for the 7moor customer-service chat SDK (com.m7.imkfsdk / com.moor.imkf), not served:
// a vendor chat service that cannot be had here.
// The image-loading hook the chat UI calls.
package com.m7.imkfsdk;

import android.content.Context;
import android.widget.ImageView;

public interface IMoorImageLoader {
    void loadImage(Context context, String url, ImageView imageView);
}
