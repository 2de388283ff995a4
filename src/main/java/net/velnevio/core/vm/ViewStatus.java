/*
 * Display states a screen moves between, set through BaseViewModel's viewStatus.
 */
package net.velnevio.core.vm;

/**
 * View的显示状态
 */
public enum ViewStatus {
    SHOW_LOADING, SHOW_EMPTY, SHOW_CONTENT, NO_MORE_DATA, SHOW_ERROR, SHOW_TOAST
}
