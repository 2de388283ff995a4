/*
 * Holds the texts that explain why camera and storage, call and microphone permissions are
 * requested, and builds a confirmation dialog showing one of them.
 */
package com.lc.xunyiculture.utils;

import android.content.Context;

import net.velnevio.common.widget.dialog.ConfirmDialog;

public class PermissionInfoDialog {

    public static final String PERMISSION_CAMERA_STORAGE = "拍摄/储存权限使用\n 便于您修改头像/上传资质认证，请您确认授权，否则无法使用该功能。";
    public static final String PERMISSION_CALL = "拨打电话权限说明\n 便于您使用该功能拨打客服电话，请您确认授权，否则无法使用该功能";
    public static final String PERMISSION_VOICE = "麦克风录音权限说明\n 便于您使用客服服务语音功能，请您确认授权，否则无法使用该功能";

    /**
     * 创建权限说明弹框
     */
    public static ConfirmDialog showPermissionDialog(Context context, final ConfirmDialog.OnConfirmListener listener, String content) {
        // The content text and listener are set on a new ConfirmDialog, which is returned to the
        // caller.
        return new ConfirmDialog(context, null, 0)
                .setConfirmText(content)
                .setDialogListener(listener);
    }

}
