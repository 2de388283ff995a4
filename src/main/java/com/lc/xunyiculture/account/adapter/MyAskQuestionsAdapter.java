/*
 * Lists the user's questions using one of two row views, chosen for the whole list by a flag fixed
 * at construction. A question can be removed by id with row animations and a callback when the
 * list becomes empty; rows send delete requests through the constructor's listener.
 */
package com.lc.xunyiculture.account.adapter;

import android.view.ViewGroup;

import com.lc.xunyiculture.account.bean.MyAskBean;
import com.lc.xunyiculture.account.item.MyAskQuestionsListView;
import com.lc.xunyiculture.account.item.MyAskQuestionsRepliedListView;

import java.util.Iterator;

import net.velnevio.core.recycler.BaseRecyclerViewAdapter;
import net.velnevio.core.recycler.BaseViewHolder;

/**
 * 我提的问题
 */
public class MyAskQuestionsAdapter extends BaseRecyclerViewAdapter<MyAskBean> {

    OnItemClickListener listener;

    private String mIsFirst;

    public MyAskQuestionsAdapter(String isFirst, OnItemClickListener listener) {
        this.mIsFirst = isFirst;
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted; "1" selects the replied-row view, and any other string
        // selects the plain question view.
        if (mIsFirst.equals("1")) {
            return new BaseViewHolder(new MyAskQuestionsRepliedListView(parent.getContext(), listener));
        } else {
            return new BaseViewHolder(new MyAskQuestionsListView(parent.getContext(), listener));
        }
    }

    /**
     * 安全删除指定 ID 的项
     *
     * @param id 要删除的 ID
     */
    public void removeAsk(int id, MyAskQuestionsAdapter.OnNoteEmptyListener listener) {
        // The parameter listener hides the delete-listener field here. index is counted by hand
        // because the iterator does not give positions.
        Iterator<MyAskBean> iterator = getData().iterator();
        int index = 0; // 记录当前遍历的索引

        while (iterator.hasNext()) {
            MyAskBean item = iterator.next();
            if (item.getId() == id) {
                iterator.remove();  // 删除当前项
                notifyItemRemoved(index);  // 通知适配器刷新对应位置
                // Rebinds the rows from the removed slot to the end; e.g. 5 items with the match
                // at index 1 leaves 4 items and rebinds 3 rows starting at 1.
                notifyItemRangeChanged(index, getData().size() - index);  // 刷新受影响的范围
                if (getData().isEmpty()){
                    if (listener != null){
                        listener.onEmpty();
                    }
                }
                // Only the first item with that id is removed; with no match nothing changes and
                // onEmpty is not called.
                break;  // 删除后退出循环
            }
            index++; // 继续遍历下一个索引
        }
    }

    public interface OnItemClickListener {
        void del(String id);
    }

    public interface OnNoteEmptyListener{
        void onEmpty();
    }
}
