// Stand-in for YImagePicker (com.ypx.imagepicker), not served.
// How the picker shows an image (the app's presenter loads it).
package com.ypx.imagepicker.presenter;

import android.view.View;

import com.ypx.imagepicker.bean.ImageItem;

public interface IPickerPresenter {
    void displayImage(View view, ImageItem item, int size, boolean fullScreen);
}
