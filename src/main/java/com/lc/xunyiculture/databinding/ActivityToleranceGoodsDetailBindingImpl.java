/*
 * Fills three text views of the goods-detail page from one record: the sold value goes into the
 * count text, and the nested goods info's price and title go into the price and title texts.
 * setViewModel sets flag 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the
 * flags under the lock, then reads the record and writes the texts only when either bit is set.
 * The constructor maps fourteen view slots, passes them to the parent in its declared order and
 * forces a first pass.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityToleranceGoodsDetailBindingImpl extends ActivityToleranceGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 13. Slots 1 to 3 are the bound text views and slot 0 is
        // the root, all read directly in the constructor.
        sViewsWithIds.put(R.id.stb_title, 4);
        sViewsWithIds.put(R.id.banner_home, 5);
        sViewsWithIds.put(R.id.tv_unit, 6);
        sViewsWithIds.put(R.id.tv_select, 7);
        sViewsWithIds.put(R.id.tv_title_name, 8);
        sViewsWithIds.put(R.id.rv_good_list, 9);
        sViewsWithIds.put(R.id.rv_goods_images, 10);
        sViewsWithIds.put(R.id.ll_goods_services, 11);
        sViewsWithIds.put(R.id.tv_report, 12);
        sViewsWithIds.put(R.id.tv_now_pay, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityToleranceGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityToleranceGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.to.aboomy.pager2banner.Banner) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find each of the three views that
        // executeBindings writes.
        this.tvGoodsNum.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with whatever record is set, so before setViewModel the three texts
        // are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 22 is refused with false.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.tolerance.bean.GoodsDetailResult.GoodsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lc.xunyiculture.tolerance.bean.GoodsDetailResult.GoodsDetailBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2; the two bits are listed in the flag mapping at the end.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them in one locked step means a setViewModel during
            // this pass raises a new flag and triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsInfoTitle = null;
        com.lc.xunyiculture.tolerance.bean.GoodsDetailResult.GoodsDetailBean.GoodsInfoBean viewModelGoodsInfo = null;
        java.lang.String viewModelIsSold = null;
        java.lang.String viewModelGoodsInfoPrice = null;
        com.lc.xunyiculture.tolerance.bean.GoodsDetailResult.GoodsDetailBean viewModel = mViewModel;

        // Example: dirtyFlags of 0x2 from invalidateAll alone still passes, since 0x2 & 0x3 is
        // 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.is_sold
                    viewModelIsSold = viewModel.is_sold;
                    // read viewModel.goods_info
                    viewModelGoodsInfo = viewModel.goods_info;
                }


                // A null record or null goods_info leaves price and title null, which the setText
                // calls below show as empty text.
                if (viewModelGoodsInfo != null) {
                    // read viewModel.goods_info.price
                    viewModelGoodsInfoPrice = viewModelGoodsInfo.price;
                    // read viewModel.goods_info.title
                    viewModelGoodsInfoTitle = viewModelGoodsInfo.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The binding adapter skips the call when the text is unchanged, while the two plain
            // setText calls below always set their text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, viewModelIsSold);
            this.tvGoodsPrice.setText(viewModelGoodsInfoPrice);
            this.tvGoodsTitle.setText(viewModelGoodsInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
