/*
 * Fills the news center item from a NewsCenterBean. setViewModel or setVariable stores the bean,
 * sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then copies and clears the
 * flags, reads title, content, createtime and picurl, and pushes them into three text views and
 * the icon. The flags are guarded by the binding's own lock, so a change made during a rebind is
 * kept for the next pass.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.xunyiculture.dispatch.domain.NewsCenterBean;

import net.velnevio.common.CommonBindingAdapter;
import net.velnevio.common.widget.shadow.ShadowLayout;

public class ItemNewsCenterBindingImpl extends ItemNewsCenterBinding {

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
  private final ShadowLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView2;
  @NonNull
  private final AppCompatTextView mboundView3;
  @NonNull
  private final AppCompatTextView mboundView4;
  /**
   * Bit 0x1 means a new bean and bit 0x2 means a full invalidation. The starting value of -1 has
   * every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemNewsCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the number of views gathered into the bindings array, indices 0 to 4, which the private
    // constructor casts in order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemNewsCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
    // Clears the tag that mapBindings used to find each view.
    this.ivIcon.setTag(null);
    this.mboundView0 = (ShadowLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the views are filled even if no bean is ever set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 22 is the generated id of the "viewModel" variable
    if (22 == variableId) {
      // Any non-null object that is not a NewsCenterBean makes this cast throw ClassCastException.
      setViewModel((NewsCenterBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewsCenterBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
      // Copying and zeroing under the lock means a setViewModel that races with this pass sets its
      // bit again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTitle = null;
    String viewModelContent = null;
    String viewModelCreatetime = null;
    NewsCenterBean viewModel = mViewModel;
    String viewModelPicurl = null;

    // Mask 0x3 accepts a new bean or a full invalidation. For example, the constructor's 0x2 plus
    // one setViewModel's 0x1 gives 0x3, so all four views are written.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null bean every value stays null, so the texts are cleared and loadImage gets a
      // null url.
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.content
        viewModelContent = viewModel.getContent();
        // read viewModel.createtime
        viewModelCreatetime = viewModel.getCreatetime();
        // read viewModel.picurl
        viewModelPicurl = viewModel.getPicurl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      CommonBindingAdapter.loadImage(this.ivIcon, viewModelPicurl, 20);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
      TextViewBindingAdapter.setText(this.mboundView3, viewModelContent);
      TextViewBindingAdapter.setText(this.mboundView4, viewModelCreatetime);
    }
  }
}
