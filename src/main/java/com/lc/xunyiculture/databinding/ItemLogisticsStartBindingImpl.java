/*
 * Finds the logistics row's views once, keeps a bit mask of what needs redrawing, and on each
 * rebind copies the bean's context into tvLogisticsContent and its ftime into tvLogisticsStates.
 * setViewModel and invalidateAll only set bits and call requestRebind; executeBindings later reads
 * and clears the bits under the object lock and writes the text, so several changes before the
 * next pass cost one redraw. The other four views are only looked up by id and are never written
 * here.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ItemLogisticsStartBindingImpl extends ItemLogisticsStartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to fixed slots of the bindings array; slots 0 to 2 hold the root and the two
    // bound text views, so these ids take slots 3 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_logistics_top, 3);
    sViewsWithIds.put(R.id.iv_logistics_start, 4);
    sViewsWithIds.put(R.id.tv_logistics_time, 5);
    sViewsWithIds.put(R.id.line_logistics_bottom, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemLogisticsStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover indices 0 to 6, matching every index read in the private constructor
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemLogisticsStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers the library used to find the bound views.
    this.mboundView0.setTag(null);
    this.tvLogisticsContent.setTag(null);
    this.tvLogisticsStates.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view can find it.
    setRootTag(root);
    // Leaves flag 0x2 set so the first executeBindings runs even if no bean is ever set; with a
    // null bean both texts are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which is harmless: 0x2 alone passes the 0x3 test in
        // executeBindings, so a pending 0x1 is still covered.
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
    // Only id 22 is accepted; any other id leaves the binding untouched and returns false so the
    // caller knows the variable belongs elsewhere.
    if (22 == variableId) {
      setViewModel((com.lc.xunyiculture.tolerance.bean.ExpressDataResult.KuadiChildBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lc.xunyiculture.tolerance.bean.ExpressDataResult.KuadiChildBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps any pending invalidate bit; for example flags 0x2 become 0x3 and still cause
      // one rebind.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that id 22 changed, the same id setVariable matches.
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
      // Copying and clearing under the lock means a setViewModel arriving mid-bind sets a fresh
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so both texts come from the same bean even if the field is replaced
    // during this pass.
    com.lc.xunyiculture.tolerance.bean.ExpressDataResult.KuadiChildBean viewModel = mViewModel;
    java.lang.String viewModelContext = null;
    java.lang.String viewModelFtime = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so the text views are cleared rather than
                // throwing.
                if (viewModel != null) {
                    // read viewModel.context
                    viewModelContext = viewModel.context;
                    // read viewModel.ftime
                    viewModelFtime = viewModel.ftime;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsContent, viewModelContext);
        // ftime is written to the view named tvLogisticsStates; tvLogisticsTime is not touched by
        // this binding.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsStates, viewModelFtime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
