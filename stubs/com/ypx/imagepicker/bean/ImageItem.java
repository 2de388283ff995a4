// Stand-in for YImagePicker (com.ypx.imagepicker), not served.
// A picked image: the system picker's uri, and a local copy of it as path; without a crop UI the
// "cropped" file is that same copy.
package com.ypx.imagepicker.bean;

import android.net.Uri;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
    public String cropUrl;
    private transient Uri uri;

    public ImageItem(String path, Uri uri) {
        this.path = path;
        this.cropUrl = path;
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public String getCropUrl() {
        return cropUrl;
    }

    public Uri getUri() {
        return uri;
    }
}
