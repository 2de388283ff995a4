/*
 * Binds a name item to an AddPersonListResult.DataBean and draws it as selected or not according
 * to the bean's isIsChecked() result. The constructor maps three tagged views and queues a first
 * pass. setViewModel and setVariable store a bean and set dirty bit 0x1, invalidateAll sets 0x2,
 * and executeBindings takes and clears those bits under a lock. In one pass the checked flag picks
 * the container background, the name color and whether the image shows, so all three change
 * together.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ItemToleranceNameFlowBindingImpl extends ItemToleranceNameFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemToleranceNameFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: container 0, name 1, image 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemToleranceNameFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        // The binding tags served only for mapping, so each is reset to null.
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.vNameFlow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit.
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
        // Id 22 is the only accepted variable, and the value must be a DataBean or the cast fails.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.tolerance.bean.AddPersonListResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lc.xunyiculture.tolerance.bean.AddPersonListResult.DataBean ViewModel) {
        // The bean is stored before its dirty bit is set, so a pass that sees the bit reads this
        // bean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The checked state is read through a plain method call, so toggling it inside the bean
        // needs another setViewModel to redraw.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so updates that arrive during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean viewModelIsChecked;
        int viewModelIsCheckedViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelIsCheckedVNameFlowAndroidDrawableBgStrokeBlue5dpVNameFlowAndroidDrawableBgStrokeGreyWhite5dp = null;
        java.lang.String viewModelName = null;
        com.lc.xunyiculture.tolerance.bean.AddPersonListResult.DataBean viewModel = mViewModel;
        int viewModelIsCheckedColorTextViewModelIsChecked4ColorColorPrimaryColorTextViewModelIsChecked0Color333333 = 0;

        // Bit 0x1 or 0x2 dirty means all three derived values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                    // read viewModel.isIsChecked()
                    viewModelIsChecked = viewModel.isIsChecked();
                } else {

                    // A null bean counts as unchecked with a null name.
                    viewModelIsChecked = false;
                }
            // These branch bits are set but not read later in the pass.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Checked picks bg_stroke_blue_5dp and unchecked picks bg_stroke_grey_white_5dp, both
            // loaded with the container's context.
            if(viewModelIsChecked) {

                    viewModelIsCheckedVNameFlowAndroidDrawableBgStrokeBlue5dpVNameFlowAndroidDrawableBgStrokeGreyWhite5dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vNameFlow.getContext(), R.drawable.bg_stroke_blue_5dp);
            }
            else {

                    viewModelIsCheckedVNameFlowAndroidDrawableBgStrokeBlue5dpVNameFlowAndroidDrawableBgStrokeGreyWhite5dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vNameFlow.getContext(), R.drawable.bg_stroke_grey_white_5dp);
            }
                    // read viewModel.isIsChecked() ? @color/colorPrimary : @color/color333333
                    viewModelIsCheckedColorTextViewModelIsChecked4ColorColorPrimaryColorTextViewModelIsChecked0Color333333 = viewModelIsChecked ? getColorFromResource(this.tvName, R.color.colorPrimary) : getColorFromResource(this.tvName, R.color.color333333);
                    // read viewModel.isIsChecked() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsCheckedViewVISIBLEViewINVISIBLE = viewModelIsChecked ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE rather than GONE keeps the image's space in the layout while the item is
            // unchecked.
            this.mboundView2.setVisibility(viewModelIsCheckedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            // getColorFromResource resolved colorPrimary when checked or color333333 otherwise,
            // using tvName's context.
            this.tvName.setTextColor(viewModelIsCheckedColorTextViewModelIsChecked4ColorColorPrimaryColorTextViewModelIsChecked0Color333333);
            // ViewBindingAdapter.setBackground applies the chosen stroke drawable as the container
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vNameFlow, viewModelIsCheckedVNameFlowAndroidDrawableBgStrokeBlue5dpVNameFlowAndroidDrawableBgStrokeGreyWhite5dp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
