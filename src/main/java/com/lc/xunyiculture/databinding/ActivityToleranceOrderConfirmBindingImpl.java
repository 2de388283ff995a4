/*
 * Binds the order-confirmation screen to an OrderConfirmResult.DataBean. setViewModel and
 * invalidateAll set bits in the shared mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots those bits, reads goods_info and address from the bean with a
 * null check at each level, and writes the picture, the texts and the visibility of the two
 * address panels. Views found by id alone only reach the parent's fields, while slots 1 to 12 hold
 * tagged views and an included layout.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityToleranceOrderConfirmBindingImpl extends ActivityToleranceOrderConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 13 to 26, after slots 0 to 12, which mapBindings fills from tagged
        // views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stb_title, 13);
        sViewsWithIds.put(R.id.ll_compile_address, 14);
        sViewsWithIds.put(R.id.tv_unit, 15);
        sViewsWithIds.put(R.id.ll_num, 16);
        sViewsWithIds.put(R.id.tv_count_minus, 17);
        sViewsWithIds.put(R.id.et_goods_count, 18);
        sViewsWithIds.put(R.id.tv_count_add, 19);
        sViewsWithIds.put(R.id.et_remark, 20);
        sViewsWithIds.put(R.id.rl_payment_alipay, 21);
        sViewsWithIds.put(R.id.iv_pay_alipay, 22);
        sViewsWithIds.put(R.id.cb_payment_alipay, 23);
        sViewsWithIds.put(R.id.rl_payment_wechat, 24);
        sViewsWithIds.put(R.id.iv_pay_wechat, 25);
        sViewsWithIds.put(R.id.cb_payment_wechat, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when the bean has no address; mboundView2 is shown in the opposite case.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    /**
     * Binding of the included layout found in slot 12; null when that slot is empty.
     */
    @Nullable
    private final LineEee1HalfBinding mboundView101;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * mboundView4 and mboundView5 show address.name and address.mobile.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ActivityToleranceOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indexes 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityToleranceOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
            , (android.widget.EditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Each setTag(null) clears the tag that let mapBindings find a view, leaving the tag free
        // for screen code.
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        // The include's root may be missing, in which case no child binding is made.
        this.mboundView101 = bindings[12] != null ? LineEee1HalfBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddressCompileAddress.setTag(null);
        this.tvGoodsGuige.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvNowPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it overwrites a pending 0x1, which has no
                // effect on the result because executeBindings tests both bits with the same mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setViewModel or invalidateAll call until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            // The cast throws ClassCastException if id 22 arrives with another type; null passes
            // through.
            setViewModel((com.lc.xunyiculture.tolerance.bean.OrderConfirmResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.tolerance.bean.OrderConfirmResult.DataBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that property 22 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field of the bean is registered, so changes inside
        // the bean are not picked up until setViewModel or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setViewModel during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one bean even if it is replaced meanwhile.
        com.lc.xunyiculture.tolerance.bean.OrderConfirmResult.DataBean viewModel = mViewModel;
        java.lang.String viewModelGoodsInfoPicurl = null;
        java.lang.String viewModelGoodsInfoTotalPrice = null;
        java.lang.String viewModelTextU003Fffa5TextU002BViewModelTotalPrice = null;
        com.lc.xunyiculture.tolerance.bean.OrderConfirmResult.DataBean.GoodsInfoBean viewModelGoodsInfo = null;
        com.lc.xunyiculture.tolerance.bean.AddressInfoBean viewModelAddress = null;
        java.lang.String viewModelAddressMobile = null;
        boolean viewModelAddressNotNull = false;
        int viewModelAddressVISIBLEViewModelAddressGONE = 0;
        java.lang.String viewModelGoodsInfoTitle = null;
        int viewModelAddressGONEViewModelAddressVISIBLE = 0;
        java.lang.String viewModelGoodsInfoPrice = null;
        java.lang.String viewModelAddressName = null;
        java.lang.String viewModelAddressAddress = null;
        java.lang.String viewModelGoodsInfoSkuTitle = null;

        // Either bit, 0x1 from setViewModel or 0x2 from invalidateAll, recomputes every value;
        // there is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, goods_info and address stay null, so every text below becomes
                // null and the no-address state applies.
                if (viewModel != null) {
                    // read viewModel.goods_info
                    viewModelGoodsInfo = viewModel.goods_info;
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }


                // Each level is checked for null before its fields are read, so a missing
                // goods_info leaves the goods texts and the picture URL null.
                if (viewModelGoodsInfo != null) {
                    // read viewModel.goods_info.picurl
                    viewModelGoodsInfoPicurl = viewModelGoodsInfo.picurl;
                    // read viewModel.goods_info.totalPrice
                    viewModelGoodsInfoTotalPrice = viewModelGoodsInfo.totalPrice;
                    // read viewModel.goods_info.title
                    viewModelGoodsInfoTitle = viewModelGoodsInfo.title;
                    // read viewModel.goods_info.sku_title
                    viewModelGoodsInfoSkuTitle = viewModelGoodsInfo.sku_title;
                    // read viewModel.goods_info.price
                    viewModelGoodsInfoPrice = viewModelGoodsInfo.price;
                }


                // address is read here for its fields and is also tested against null below to
                // choose which panel is visible.
                if (viewModelAddress != null) {
                    // read viewModel.address.mobile
                    viewModelAddressMobile = viewModelAddress.mobile;
                    // read viewModel.address.name
                    viewModelAddressName = viewModelAddress.name;
                    // read viewModel.address.address
                    viewModelAddressAddress = viewModelAddress.address;
                }
            // read viewModel.address != null
            viewModelAddressNotNull = (viewModelAddress) != (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelAddressNotNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


                // read (viewModel.address != null) ? VISIBLE : GONE
                viewModelAddressVISIBLEViewModelAddressGONE = ((viewModelAddressNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.address != null) ? GONE : VISIBLE
                viewModelAddressGONEViewModelAddressVISIBLE = ((viewModelAddressNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read @string/bt_now_pay + "\uffe5" + viewModel.goods_info.totalPrice
                viewModelTextU003Fffa5TextU002BViewModelTotalPrice = tvNowPay.getResources().getString(R.string.bt_now_pay) + "\uffe5" + viewModelGoodsInfoTotalPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage is handed the URL, which may be null, and 0 on every pass.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivGoods, viewModelGoodsInfoPicurl, 0);
            // Example: with address null this panel is VISIBLE and mboundView2 is GONE; a non-null
            // address, even one with empty fields, swaps them.
            this.mboundView1.setVisibility(viewModelAddressGONEViewModelAddressVISIBLE);
            this.mboundView2.setVisibility(viewModelAddressVISIBLEViewModelAddressGONE);
            // The adapter leaves the text alone when it equals the current one, while the goods
            // texts below use setText directly and are rewritten every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressCompileAddress, viewModelAddressAddress);
            this.tvGoodsGuige.setText(viewModelGoodsInfoSkuTitle);
            this.tvGoodsPrice.setText(viewModelGoodsInfoPrice);
            this.tvGoodsTitle.setText(viewModelGoodsInfoTitle);
            // The string is rebuilt each pass from the resource, the fixed character and
            // totalPrice; a null totalPrice is appended as the letters null by Java string
            // concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowPay, viewModelTextU003Fffa5TextU002BViewModelTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
