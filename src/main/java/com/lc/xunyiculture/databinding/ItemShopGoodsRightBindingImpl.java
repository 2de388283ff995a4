/*
 * Fills one right-hand goods cell, a ConstraintLayout root with an image, a title, a price, an old
 * price and a unit label, from a GoodsListBean. setRightData stores the bean, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock and, when either bit is set, writes the image and three texts. Only the old price
 * gets a "¥" prefix.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

import net.velnevio.common.CommonBindingAdapter;

public class ItemShopGoodsRightBindingImpl extends ItemShopGoodsRightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tv_goods_price_unit carries an id but no expression, so mapBindings places it in slot 5 by
    // id. Its tag is left untouched below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_goods_price_unit, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemShopGoodsRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses six slots. The super call passes them in parameter order: slot 1 is the image, 4 the
    // old price, 3 the price, 5 the unit and 2 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemShopGoodsRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.ivHomeGoodsImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGoodsOldPrice.setTag(null);
    this.tvGoodsPrice.setTag(null);
    this.tvHomeTeacherTitle.setTag(null);
    // Stores this binding on the root so bind(view) reuses it.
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
    // 20 is the id that setRightData announces. Any other id returns false.
    if (20 == variableId) {
      setRightData((com.lc.xunyiculture.shop.model.GoodsListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRightData(@Nullable com.lc.xunyiculture.shop.model.GoodsListBean RightData) {
    this.mRightData = RightData;
    synchronized(this) {
      // The OR keeps bit 0x2 if the first pass is still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears under the lock, so a setter call during the pass triggers another pass
    // instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rightDataGetRePrice = null;
    java.lang.String rightDataPrice = null;
    com.lc.xunyiculture.shop.model.GoodsListBean rightData = mRightData;
    java.lang.String rightDataGetReStrikethroughJavaLangObjectRightDataGetReStrikethroughPrice = null;
    java.lang.String rightDataTitle = null;
    java.lang.String rightDataPicurl = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean the old price reads "¥null", because Java concatenates null as that
        // word. The price and the title are set to null.
        if (rightData != null) {
          // read rightData.re_price
          rightDataGetRePrice = rightData.getRe_price();
          // read rightData.price
          rightDataPrice = rightData.getPrice();
          // read rightData.title
          rightDataTitle = rightData.getTitle();
          // read rightData.picurl
          rightDataPicurl = rightData.getPicurl();
        }


            // read "¥" + rightData.re_price
            rightDataGetReStrikethroughJavaLangObjectRightDataGetReStrikethroughPrice = ("¥") + (rightDataGetRePrice);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The price text is written as the bean gives it, with no "¥" added.
      CommonBindingAdapter.loadImage(this.ivHomeGoodsImg, rightDataPicurl, 10);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOldPrice, rightDataGetReStrikethroughJavaLangObjectRightDataGetReStrikethroughPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, rightDataPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeacherTitle, rightDataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rightData
      flag 1 (0x2L): null
    flag mapping end*/
}
