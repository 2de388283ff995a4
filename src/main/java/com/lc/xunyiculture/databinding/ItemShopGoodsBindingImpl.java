/*
 * Fills one goods card, a CardView root holding a cover, title, count, old price and price, from a
 * GoodsListBean. setViewModel stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, writes every view in one pass. Both prices get a "¥" prefix, and the cover
 * URL goes to CommonBindingAdapter.loadImage.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.velnevio.common.CommonBindingAdapter;

public class ItemShopGoodsBindingImpl extends ItemShopGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemShopGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses six slots: 0 is the card and 1 to 5 are its children. The super call hands them over in
    // parameter order, not slot order, so slot 5 becomes tvGoodsNum and slot 3 becomes
    // tvGoodsPrice.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemShopGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.ivBookCover.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBookName.setTag(null);
    this.tvGoodsNum.setTag(null);
    this.tvGoodsOldPrice.setTag(null);
    this.tvGoodsPrice.setTag(null);
    // Stores this binding on the root so bind(view) returns it instead of a new one.
    setRootTag(root);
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
    // 22 is the id that setViewModel announces. Other ids return false.
    if (22 == variableId) {
      setViewModel((com.lc.xunyiculture.shop.model.GoodsListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lc.xunyiculture.shop.model.GoodsListBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps bit 0x2 while the first pass is pending, so executeBindings sees 0x3 right
      // after construction.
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
    // Copies and clears the flags under the lock. A setViewModel arriving during the pass sets a
    // new bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lc.xunyiculture.shop.model.GoodsListBean viewModel = mViewModel;
    java.lang.String re_price = null;
    java.lang.String viewModelGetReStrikethroughJavaLangObjectViewModelGetReStrikethroughPrice = null;
    java.lang.String viewModelUse_numPrice = null;
    java.lang.String viewModelPrice = null;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelPicurl = null;
    java.lang.String viewModelUse_num = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean every read stays null, but the concatenations below still run. Java
        // writes null as the word null, so both price views read "¥null". A price of "12.00" gives
        // "¥12.00".
        if (viewModel != null) {
          // read viewModel.re_price
          re_price = viewModel.getRe_price();
          // read viewModel.picurl
          viewModelPicurl = viewModel.getPicurl();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.use_num
          viewModelUse_num = viewModel.getUse_num();
          // read viewModel.price
          viewModelPrice = viewModel.getPrice();
        }


            // read "¥" + viewModel.re_price
            viewModelGetReStrikethroughJavaLangObjectViewModelGetReStrikethroughPrice = ("¥") + (re_price);
            // read "¥" + viewModel.price
            viewModelUse_numPrice = ("¥") + (viewModelPrice);
    }
    // A single flag covers the whole bean, so every view is rewritten whenever anything is dirty.
    if ((dirtyFlags & 0x3L) != 0) {

      CommonBindingAdapter.loadImage(this.ivBookCover, viewModelPicurl, 0);
      this.tvBookName.setText(viewModelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, viewModelUse_num);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOldPrice, viewModelGetReStrikethroughJavaLangObjectViewModelGetReStrikethroughPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, viewModelUse_numPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
