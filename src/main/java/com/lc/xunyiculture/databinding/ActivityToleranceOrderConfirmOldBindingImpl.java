/*
 * Binds an OrderConfirmResult.DataBean into the order-confirm layout. The constructor collects the
 * layout's views into a 25-slot array through mapBindings. It passes the views that have ids to
 * the superclass and keeps the other bound views in private fields. setViewModel and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the instance lock. If either bit was set, it copies goods info and address into the
 * views, and whether an address exists decides which of two blocks is visible.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityToleranceOrderConfirmOldBindingImpl extends ActivityToleranceOrderConfirmOldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 11 to 24 of the bindings array. Slots 0 to 10 are found through the
    // layout's binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stb_title, 11);
    sViewsWithIds.put(R.id.ll_compile_address, 12);
    sViewsWithIds.put(R.id.tv_unit, 13);
    sViewsWithIds.put(R.id.tv_count_minus, 14);
    sViewsWithIds.put(R.id.et_goods_count, 15);
    sViewsWithIds.put(R.id.tv_count_add, 16);
    sViewsWithIds.put(R.id.et_remark, 17);
    sViewsWithIds.put(R.id.rl_payment_alipay, 18);
    sViewsWithIds.put(R.id.iv_pay_alipay, 19);
    sViewsWithIds.put(R.id.cb_payment_alipay, 20);
    sViewsWithIds.put(R.id.rl_payment_wechat, 21);
    sViewsWithIds.put(R.id.iv_pay_wechat, 22);
    sViewsWithIds.put(R.id.cb_payment_wechat, 23);
    sViewsWithIds.put(R.id.tv_now_pay, 24);
  }
  /**
   * Each mboundViewN holds the bound view without an id found at slot N. mboundView91 wraps the
   * included layout found at slot 10.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
  @Nullable
  private final com.lc.xunyiculture.databinding.LineEee1HalfBinding mboundView91;

  public ActivityToleranceOrderConfirmOldBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 25 must exceed the highest slot used, which is 24. A smaller size would
    // leave some views unmapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityToleranceOrderConfirmOldBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 0 local fields because nothing observable is tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
        , (android.widget.EditText) bindings[15]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[21]
        , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[13]
        );
    // Clears the tag that mapBindings used to locate each tagged view once that view has been
    // captured.
    this.ivGoods.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
    this.mboundView9.setTag(null);
    // Slot 10 can be null when the include is absent. In that case mboundView91 stays null, hence
    // @Nullable.
    this.mboundView91 = bindings[10] != null ? LineEee1HalfBinding.bind((android.view.View) bindings[10]) : null;
    this.tvAddressCompileAddress.setTag(null);
    this.tvGoodsPrice.setTag(null);
    this.tvGoodsTitle.setTag(null);
    // Tags the root with this binding, so DataBindingUtil lookups on the root find this instance.
    setRootTag(root);
    // Marks all bindings dirty, so the first pass fills the views even if setViewModel is never
    // called. With a null model that pass clears the texts and shows the no-address block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so it replaces any earlier bits, including the all-ones initial
        // value. 0x2 lies inside the 0x3 mask that executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true while any dirty bit from setViewModel or invalidateAll has not yet been
      // consumed by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 22 is the generated id of the viewModel variable
    if (22 == variableId) {
      setViewModel((com.lc.xunyiculture.tolerance.bean.OrderConfirmResult.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lc.xunyiculture.tolerance.bean.OrderConfirmResult.DataBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs so that a pending invalidateAll bit survives alongside the new model bit.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the variable first. requestRebind then schedules executeBindings
    // rather than running it, so several sets in a row can share one pass.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and resets the flags under the lock. A setViewModel arriving after the reset sets a
    // fresh bit and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGoodsInfoPicurl = null;
    int viewModelAddressOrAddressMobileVISIBLEViewGONE = 0;
    int viewModelAddressOrAddressMobileVISIBLEViewGONE1 = 0;
    java.lang.String viewModelGoodsInfoPrice = null;
    java.lang.String viewModelAddressAddress = null;
    java.lang.String viewModelAddressMobile = null;
    com.lc.xunyiculture.tolerance.bean.AddressInfoBean viewModelAddress = null;
    java.lang.String viewModelAddressName = null;
    // Reads mViewModel once, so every view in this pass uses the same object even if the model is
    // replaced meanwhile.
    com.lc.xunyiculture.tolerance.bean.OrderConfirmResult.DataBean viewModel = mViewModel;
    java.lang.String viewModelGoodsInfoTitle = null;
    com.lc.xunyiculture.tolerance.bean.OrderConfirmResult.DataBean.GoodsInfoBean viewModelGoodsInfo = null;

    // 0x3 covers the model bit 0x1 and the invalidate bit 0x2. If neither is set, no view is
    // touched.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves goods info and address null, and each string below then stays null.
        if (viewModel != null) {
            // read viewModel.goods_info
            viewModelGoodsInfo = viewModel.goods_info;
            // read viewModel.address
            viewModelAddress = viewModel.address;
        }
        if (viewModelGoodsInfo != null) {
            viewModelGoodsInfoPicurl = viewModelGoodsInfo.picurl;
            viewModelGoodsInfoTitle = viewModelGoodsInfo.title;
            viewModelGoodsInfoPrice = viewModelGoodsInfo.price;
        }
        if (viewModelAddress != null) {
            viewModelAddressMobile = viewModelAddress.mobile;
            viewModelAddressName = viewModelAddress.name;
            viewModelAddressAddress = viewModelAddress.address;
        }

        // The address object's presence, not its content, drives both visibilities. An address
        // with all-null fields still counts as present.
        boolean viewModelAddressJavaLangObjectNull = viewModelAddress != null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelAddressJavaLangObjectNull) {
                dirtyFlags |= 0x8L | 0x20L;
            }
            else {
                dirtyFlags |= 0x4L | 0x10L;
            }
        }

        // viewModel.address != null ? View.GONE : View.VISIBLE
        viewModelAddressOrAddressMobileVISIBLEViewGONE = ((viewModelAddressJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // viewModel.address != null ? View.VISIBLE : View.GONE
        viewModelAddressOrAddressMobileVISIBLEViewGONE1 = ((viewModelAddressJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The picture URL arrives as null when the model or goods_info is null.
        net.velnevio.common.CommonBindingAdapter.loadImage(this.ivGoods, viewModelGoodsInfoPicurl, 0);
        this.mboundView1.setVisibility(viewModelAddressOrAddressMobileVISIBLEViewGONE);
        this.mboundView2.setVisibility(viewModelAddressOrAddressMobileVISIBLEViewGONE1);
        // TextViewBindingAdapter.setText returns early when the new text equals the current one.
        // The direct setText calls below for price and title write every time.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressMobile);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressCompileAddress, viewModelAddressAddress);
        this.tvGoodsPrice.setText(viewModelGoodsInfoPrice);
        this.tvGoodsTitle.setText(viewModelGoodsInfoTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
