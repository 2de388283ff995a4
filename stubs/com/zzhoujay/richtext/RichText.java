// Stand-in for com.zzhoujay.richtext.RichText (zzhoujay RichText, not served): renders the HTML with
// androidx HtmlCompat (text, links, lists; images are left out) into the TextView.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

public class RichText {
    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    /** The library caches downloaded images here; HtmlCompat needs no cache. */
    public static void initCacheDir(Context context) {
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public void into(TextView textView) {
        textView.setText(HtmlCompat.fromHtml(source == null ? "" : source, HtmlCompat.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Empty here, since nothing is cached or running, while the library frees its cached images at
     * this point.
     */
    public static void recycle() {
    }
}
