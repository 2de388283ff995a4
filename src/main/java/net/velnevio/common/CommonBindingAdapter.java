package net.velnevio.common;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import net.velnevio.common.widget.titlebar.JKTitleBar;
import net.velnevio.core.utils.DesignUtils;

/**
 * 布局中使用的BindingAdapter
 */
public class CommonBindingAdapter {

    private CommonBindingAdapter() {
    }

    /**
     * @param radius -1 crops to a circle (avatars), 0 loads as is, above 0 rounds the corners by
     *               that many dp
     */
    @BindingAdapter(value = {"imageUrl", "radius"}, requireAll = false)
    public static void loadImage(ImageView view, String url, int radius) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(view).load(resolveUrl(url));
        if (radius == -1) {
            request = request.transform(new CircleCrop());
        } else if (radius > 0) {
            request = request.transform(new RoundedCorners(DesignUtils.INSTANCE.dp2px(view.getContext(), radius)));
        }
        request.into(view);
    }

    /**
     * A server-relative path ("/uploads/...") is loaded from the API host when the api.base.url
     * setting names it.
     */
    private static String resolveUrl(String url) {
        String base = System.getProperty("api.base.url");
        if (url.startsWith("/") && !url.startsWith("//") && !TextUtils.isEmpty(base)) {
            return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + url;
        }
        return url;
    }

    @BindingAdapter("visible")
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("mainTitle")
    public static void setMainTitle(JKTitleBar titleBar, String title) {
        titleBar.setMainTitleText(title);
    }

    /**
     * Text longer than maxLength is cut to maxLength characters followed by "…".
     */
    @BindingAdapter(value = {"ellipsizeText", "maxLength"})
    public static void setEllipsize(TextView view, String text, int maxLength) {
        if (text != null && text.length() > maxLength) {
            view.setText(text.substring(0, maxLength) + "…");
        } else {
            view.setText(text);
        }
    }
}
