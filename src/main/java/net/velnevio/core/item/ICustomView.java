/*
 * Receives an item's data with its list position from BaseViewHolder.
 */
package net.velnevio.core.item;

/**
 * 列表项View：接收数据和位置
 */
public interface ICustomView<S> {
    void setData(S data, int position);
}
