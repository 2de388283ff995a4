/*
 * Response model pairing the goods list with the category list. Both are public fields left null
 * until filled, and unlike its nested type the outer class does not extend BaseCustomViewModel.
 */
package com.lc.xunyiculture.dispatch.domain;

import com.lc.xunyiculture.shop.model.GoodsListBean;

import net.velnevio.core.item.BaseCustomViewModel;

import java.util.List;

/**
 * 商城主页数据：商品列表 + 分类列表（api/storeinfo/index、api/storeinfo/goods_list）
 */
public class ShopHomeBean {
    public List<GoodsListBean> goodslist;
    public List<TypelistBean> typelist;

    /**
     * 商品分类；is_checked 只在本地用于左侧分类的选中状态
     */
    public static class TypelistBean extends BaseCustomViewModel {
        private int id;
        private String title;
        private String picurl;
        private boolean is_checked;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPicurl() {
            return picurl;
        }

        public boolean getIs_checked() {
            return is_checked;
        }

        /**
         * This is the only setter, so is_checked is the one value that can change after filling;
         * it starts as false.
         */
        public void setIs_checked(boolean is_checked) {
            this.is_checked = is_checked;
        }
    }
}
