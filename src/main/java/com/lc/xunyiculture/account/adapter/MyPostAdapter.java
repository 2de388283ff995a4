/*
 * Shows the user's posts as MyPostListView rows, toggles one post's collect state and count by id,
 * and removes a post by id with an empty-list callback. Row clicks and delete requests reach the
 * owner through the listener set before rows are created.
 */
package com.lc.xunyiculture.account.adapter;

import android.view.ViewGroup;

import com.lc.xunyiculture.account.bean.MyForumListBean;
import com.lc.xunyiculture.account.item.MyPostListView;

import java.util.Iterator;

import net.velnevio.core.recycler.BaseRecyclerViewAdapter;
import net.velnevio.core.recycler.BaseViewHolder;

/**
 * 我的帖子
 */
public class MyPostAdapter extends BaseRecyclerViewAdapter<MyForumListBean.ListBean> {
    private OnItemClickListener onItemClickListener;

    public void setOnItemCheckListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new MyPostListView(parent.getContext(), onItemClickListener));
    }

    /**
     * Finds the first post whose id equals fid, toggles it and rebinds only that row; an unknown
     * fid changes nothing.
     */
    public void refreshPraiseState(int fid) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getId() == fid && getData() != null) {
                // Only 1 counts as collected: 1 with collect_num 7 becomes 0 with 6, and any other
                // value becomes 1 with the count raised by one.
                if (getData().get(i).getIs_collect() == 1) {
                    getData().get(i).setIs_collect(0);
                    getData().get(i).setCollect_num(getData().get(i).getCollect_num() - 1);
                } else {
                    getData().get(i).setIs_collect(1);
                    getData().get(i).setCollect_num(getData().get(i).getCollect_num() + 1);
                }
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 安全删除指定 ID 的项
     *
     * @param id 要删除的 ID
     */
    public void removePost(int id, MyPostAdapter.OnNoteEmptyListener listener) {
        Iterator<MyForumListBean.ListBean> iterator = getData().iterator();
        int index = 0; // 记录当前遍历的索引

        while (iterator.hasNext()) {
            MyForumListBean.ListBean item = iterator.next();
            if (item.getId() == id) {
                iterator.remove();  // 删除当前项
                notifyItemRemoved(index);  // 通知适配器刷新对应位置
                // Rebinds from the removed slot to the end; e.g. 4 posts with the match at index 2
                // leaves 3 and rebinds 1 row at index 2.
                notifyItemRangeChanged(index, getData().size() - index);  // 刷新受影响的范围
                if (getData().isEmpty()){
                    if (listener != null){
                        listener.onEmpty();
                    }
                }
                // Only the first post with that id is removed, and onEmpty fires only when this
                // removal empties the list.
                break;  // 删除后退出循环
            }
            index++; // 继续遍历下一个索引
        }
    }

    public interface OnItemClickListener {
        void onItemCheck(int position);

        void del(String id);
    }

    public interface OnNoteEmptyListener{
        void onEmpty();
    }
}
