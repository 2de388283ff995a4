/*
 * Callback for a permission request: all granted, or the first refused permission.
 */
package net.velnevio.core.permission;

/**
 * 权限请求结果
 */
public abstract class PermissionsResultAction {

    public abstract void onGranted();

    public abstract void onDenied(String permission);
}
