/*
 * Shows message-center entries as MyInformationListView rows and passes them the click callback
 * set here. An entry can be removed by id with row animations and a callback once the list becomes
 * empty.
 */
package com.lc.xunyiculture.account.adapter;

import android.view.ViewGroup;

import com.lc.xunyiculture.account.bean.MessageListBean;
import com.lc.xunyiculture.account.item.MyInformationListView;

import java.util.Iterator;

import net.velnevio.core.recycler.BaseRecyclerViewAdapter;
import net.velnevio.core.recycler.BaseViewHolder;

/**
 * 消息中心
 */
public class MyInformationAdapter extends BaseRecyclerViewAdapter<MessageListBean.ListBean> {

    /**
     * Each row view takes this value when it is created, so setOnClickListener must run before the
     * list first creates rows.
     */
    private MyInformationListView.ItemClick clickListener;

    public void setOnClickListener(MyInformationListView.ItemClick clickListener) {
        this.clickListener = clickListener;

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new MyInformationListView(parent.getContext(), clickListener));
    }

    public void removeMsg(int id, MyInformationAdapter.OnNoteEmptyListener listener) {
        Iterator<MessageListBean.ListBean> iterator = getData().iterator();
        int index = 0; // 记录当前遍历的索引

        while (iterator.hasNext()) {
            MessageListBean.ListBean item = iterator.next();
            if (item.getId() == id) {
                iterator.remove();  // 删除当前项
                notifyItemRemoved(index);  // 通知适配器刷新对应位置
                // Rebinds every row from the removed index to the end so shifted rows get their
                // new positions; e.g. 3 items with the match at index 0 leaves 2 and rebinds both.
                notifyItemRangeChanged(index, getData().size() - index);  // 刷新受影响的范围
                if (getData().isEmpty()){
                    if (listener != null){
                        listener.onEmpty();
                    }
                }
                break;  // 删除后退出循环
            }
            index++; // 继续遍历下一个索引
        }
    }

    public interface OnNoteEmptyListener{
        void onEmpty();
    }
}
