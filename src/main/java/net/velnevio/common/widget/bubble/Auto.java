package net.velnevio.common.widget.bubble;

/**
 * 气泡自动定位方式：UP_AND_DOWN 按点击位置上下方空间选择显示在上方或下方
 */
public enum Auto {
    UP_AND_DOWN
}
