// Stand-in for YImagePicker (com.ypx.imagepicker), not served.
// Crop settings; the stand-in has no crop screen, so it carries none.
package com.ypx.imagepicker.bean.selectconfig;

public class CropConfig {
}
