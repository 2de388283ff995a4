package com.lc.xunyiculture.widget.picker;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.builder.MultiPickerBuilder;

/**
 * 图片选择的统一入口（头像、证件照、帖子图片）
 */
public class PickerManager {
    private static final PickerManager INSTANCE = new PickerManager();

    public static PickerManager getInstance() {
        return INSTANCE;
    }

    /**
     * 拍照后裁剪头像的配置
     */
    public CropConfig takeAvatarInfo(boolean isCircle) {
        return new CropConfig();
    }

    /**
     * 从相册选一张做头像（选完裁剪）
     */
    public MultiPickerBuilder pickerAvatar(boolean isCircle) {
        return ImagePicker.withMulti(new WeChatPresenter(false)).setMaxCount(1);
    }

    /**
     * 从相册选多张图片
     */
    public MultiPickerBuilder pickerImage(int maxCount, boolean isCircle) {
        return ImagePicker.withMulti(new WeChatPresenter(false)).setMaxCount(maxCount);
    }
}
