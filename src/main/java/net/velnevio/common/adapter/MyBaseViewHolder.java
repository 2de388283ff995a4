package net.velnevio.common.adapter;

/**
 * 列表项数据变化通知
 */
public class MyBaseViewHolder {

    public interface OnNotifyChangeListener {
        void onNotify();
    }
}
