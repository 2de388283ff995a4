/*
 * Base RecyclerView adapter that keeps its rows in a public list and binds each row through a
 * data-binding layout chosen by the subclass. onCreateViewHolder inflates getLayoutId() into a
 * BindingViewHolder, and onBindViewHolder passes the holder and position straight on to the
 * subclass's bindData. Every list change, and onNotify from a holder, ends in
 * notifyDataSetChanged, so the whole list is redrawn rather than single rows.
 */
package net.velnevio.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:RecyclerView Adapter封装
 */
public abstract class BaseRecyclerAdapter<V extends ViewDataBinding, T> extends RecyclerView.Adapter<BindingViewHolder<V>> implements MyBaseViewHolder.OnNotifyChangeListener {
    public static final int TYPE_CONTENT = 1;
    public Context mContext;
    public LayoutInflater mLayoutInflater;
    /**
     * Backs getItemCount and getItem; editing it directly does not notify, so views refresh only
     * through the methods below.
     */
    public List<T> mRecordList = new ArrayList<>();


    public BaseRecyclerAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * 获取子类描述的一个 item 的View
     *
     * @param parent   父容器
     * @param viewType 类型
     * @return item 的View
     */
    @NonNull
    @Override
    public BindingViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself; every row uses this
        // single layout.
        V itemBinding = DataBindingUtil.inflate(mLayoutInflater, getLayoutId(), parent, false);
        return new BindingViewHolder<>(itemBinding);
    }

    /**
     * 绑定item 需要的 ViewModel
     */
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<V> holder, int position) {
        bindData(holder, position);
    }

    @Override
    public int getItemCount() {
        return mRecordList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so viewType is ignored when holders are created.
        return TYPE_CONTENT;
    }

    public abstract int getLayoutId();

    /**
     * 当一个 item 绑定成功后，此方法在子类一定会被调用，在此方法适合针对一个子类设置独立的 ViewModel
     */
    public abstract void bindData(BindingViewHolder<V> holder, int position);

    /**
     * 当满足刷新条件，子类会通知 adapter 调用本方法刷新数据，在子类的 ObservableField 修饰的属性改变后
     */
    @Override
    public void onNotify() {
        notifyDataSetChanged();
    }

    //以下为数据层的操作

    public void setList(List<T> dataList) {
        // A null list empties the adapter instead of throwing.
        mRecordList.clear();
        if (dataList != null) {
            mRecordList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    public void addMoreRecordList(List<T> dataList) {
        if (dataList != null) {
            mRecordList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    public void clearDatas() {
        mRecordList.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // A position at or past the end, such as 5 in a 5-item list, yields null instead of an
        // exception.
        if (mRecordList != null && position < mRecordList.size()) {
            return mRecordList.get(position);
        }
        return null;
    }

    public void deletItem(T data) {
        // Removes the first element equal to data; if none matches, nothing is removed but a
        // refresh still runs.
        mRecordList.remove(data);
        notifyDataSetChanged();
    }
}
