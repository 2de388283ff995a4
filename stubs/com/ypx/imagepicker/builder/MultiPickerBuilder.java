// Stand-in for YImagePicker (com.ypx.imagepicker), not served.
// Picks up to maxCount images from the system content picker (ACTION_GET_CONTENT).
package com.ypx.imagepicker.builder;

import android.app.Activity;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public class MultiPickerBuilder {
    private final IPickerPresenter presenter;
    private int maxCount = 9;

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        ImagePicker.pickFromSystem(activity, maxCount, listener);
    }

    /** Pick one image; with no crop screen the picked image is the crop result. */
    public void crop(Activity activity, OnImagePickCompleteListener listener) {
        ImagePicker.pickFromSystem(activity, 1, listener);
    }
}
