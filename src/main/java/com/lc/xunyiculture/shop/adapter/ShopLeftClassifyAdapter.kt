/*
 * Adapter for the left-hand category list, with each row shown as a ShopLeftClassifyListView. A
 * tap on a row clears is_checked on every item, marks the tapped item, reports its id through the
 * onClickCallBack and redraws the whole list. The selected state lives in the item objects
 * themselves, so the list passed to setData is modified in place. setSelect marks an item by id
 * from outside without clearing the others.
 */
package com.lc.xunyiculture.shop.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lc.xunyiculture.dispatch.domain.ShopHomeBean

import net.velnevio.core.recycler.BaseViewHolder

/*
* 商品分类 -适配器（左侧）
* */
class ShopLeftClassifyAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var mItems: List<ShopHomeBean.TypelistBean> = ArrayList()
    private var listenter : onClickCallBack? = null
    /**
     * Passed to each row view when it is created, so a change here only reaches rows created
     * afterwards.
     */
    private var selectId: String = ""

    fun setData(items: List<ShopHomeBean.TypelistBean>) {
        mItems = items
        notifyDataSetChanged()
    }

    fun setData(items: List<ShopHomeBean.TypelistBean>, selectId: String) {
        mItems = items
        this.selectId = selectId
        notifyDataSetChanged()
    }

    fun getData(): List<ShopHomeBean.TypelistBean> {
        return mItems
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        val view = ShopLeftClassifyListView(context,selectId)
        view.setOnClassifyClickListener(object : ShopLeftClassifyListView.ClassifyClickListener {
            override fun onItemClickListener(bean: ShopHomeBean.TypelistBean) {
                //遍历列表引用设置是否选中
                mItems.forEach { item ->
                    item.is_checked = false
                }
                //找到刚刚选中的数据修改已选
                bean.is_checked = true
                listenter?.onItemClickListener(bean.id)
                notifyDataSetChanged()
            }
        })
        return  BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems[position],position)
    }

    override fun getItemCount(): Int {
        return if (!mItems.isEmpty())  mItems.size else 0
    }

    fun setListener(listener: onClickCallBack){
        listenter = listener
    }
    interface onClickCallBack{
       fun onItemClickListener(id: Int)
    }

    fun setSelect(typeId: String){
       var findId: Int = -1
        mItems.forEachIndexed { index, it ->
            if (it.id.toString().equals(typeId)){
                if (!it.is_checked){
                    it.is_checked = true
                    findId= index
                }
            }
        }
        if (findId>-1){
            notifyItemChanged(findId)
        }
        selectId = this.selectId
    }
}
