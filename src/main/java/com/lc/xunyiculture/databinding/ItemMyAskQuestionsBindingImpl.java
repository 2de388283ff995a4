/*
 * Binds one question row: after locating its views once, it writes the bean's title and creation
 * time into two private text views and passes the avatar string to CommonBindingAdapter.loadImage
 * for ivAvatar. Changes are tracked in a two-bit mask; setViewModel and invalidateAll only set
 * bits and request a rebind, and executeBindings reads and clears the mask under the object lock
 * before touching the views. tvQuestionDelete is found by id but never written here, so anything
 * shown or handled on it is set up elsewhere.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ItemMyAskQuestionsBindingImpl extends ItemMyAskQuestionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the delete view has no binding expression, so it is located by id at slot 4, after the
    // root and three bound views at 0 to 3.
    sViewsWithIds.put(R.id.tv_question_delete, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Title text is kept here rather than in a public field, so outside code reaches it only through
   * the bound bean.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemMyAskQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMyAskQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the avatar and slot 4 the delete view; the private text views come from slots 2
    // and 3 below.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.ivAvatar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    // Clearing tags on the bound views removes the markers used to locate them.
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Flag 0x2 forces a first pass even without a bean; a null bean clears both texts and passes a
    // null avatar string to loadImage.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting is enough since 0x2 alone passes the 0x3 mask test.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 22 sets the bean; any other id returns false and changes nothing.
    if (22 == variableId) {
      setViewModel((com.lc.xunyiculture.account.bean.MyAskBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lc.xunyiculture.account.bean.MyAskBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps a pending invalidate bit, so 0x2 becomes 0x3 and one rebind still covers both.
      mDirtyFlags |= 0x1L;
    }
    // Signals listeners with id 22, matching setVariable.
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
      // Taking and clearing the mask under the lock keeps a concurrent setViewModel from being
      // lost; its bit survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A single read keeps the three values consistent within one pass.
    com.lc.xunyiculture.account.bean.MyAskBean viewModel = mViewModel;
    java.lang.String viewModelCreatetime = null;
    java.lang.String viewModelAvatar = null;
    java.lang.String viewModelTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.createtime
                    viewModelCreatetime = viewModel.getCreatetime();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Avatar goes through the shared image adapter with the literal -1 as its third argument;
        // title and time use the standard TextView adapter.
        net.velnevio.common.CommonBindingAdapter.loadImage(this.ivAvatar, viewModelAvatar, -1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreatetime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
