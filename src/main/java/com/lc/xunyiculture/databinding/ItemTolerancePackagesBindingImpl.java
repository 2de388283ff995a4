/*
 * Draws one package tile from a goods bean: the title goes into the text view, and isClick
 * switches the border drawable and text color between a selected and an unselected look.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under a lock, reads the bean, and applies all three view
 * updates whenever bit 0x1 or 0x2 was set. Fields inside the bean are not observed, so a change to
 * isClick only shows after the bean is passed to setViewModel again.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lc.xunyiculture.R;

public class ItemTolerancePackagesBindingImpl extends ItemTolerancePackagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here is bound, so no extra id-only slots are needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemTolerancePackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three views in slots 0 to 2: the root frame, the card and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTolerancePackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it alone satisfies the 0x3 test in
                // executeBindings.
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
        // Accepts only variable id 22, which is the layout's viewModel; any other id returns
        // false.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.tolerance.bean.GoodsDetailResult.GoodsDetailBean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lc.xunyiculture.tolerance.bean.GoodsDetailResult.GoodsDetailBean.GoodsBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the lock shared with executeBindings so a concurrent pass cannot
            // drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then zeroes the flags in one locked step, so changes arriving during the pass
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mboundView1AndroidxAppcompatContentResResourcesGetDrawableViewModelIsClickBgStrokeBlue5dpBgStrokeGrey5dp = null;
        boolean viewModelIsClick = false;
        int mboundView2AndroidDatabindingLibraryBindingAdaptersViewGetColorViewModelIsClickColorColorPrimaryColor333333 = 0;
        com.lc.xunyiculture.tolerance.bean.GoodsDetailResult.GoodsDetailBean.GoodsBean viewModel = mViewModel;
        java.lang.String viewModelTitle = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title null and isClick false, so the tile shows the
                // unselected look with no text.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.isClick
                    viewModelIsClick = viewModel.isClick;
                }
                // The extra bits only mark which branch was taken in the local flags; only the 0x3
                // test below decides whether views are written.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsClick) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // read ViewDataBinding.getColorFromResource(mboundView2, viewModelIsClick? R.color.colorPrimary : R.color.color333333)
                mboundView2AndroidDatabindingLibraryBindingAdaptersViewGetColorViewModelIsClickColorColorPrimaryColor333333 = getColorFromResource(mboundView2, viewModelIsClick? R.color.colorPrimary : R.color.color333333);
                // read AppCompatResources.getDrawable( mboundView1.getContext(), viewModelIsClick? R.drawable.bg_stroke_blue_5dp : R.drawable.bg_stroke_grey_5dp)
                mboundView1AndroidxAppcompatContentResResourcesGetDrawableViewModelIsClickBgStrokeBlue5dpBgStrokeGrey5dp = androidx.appcompat.content.res.AppCompatResources.getDrawable( mboundView1.getContext(), viewModelIsClick? R.drawable.bg_stroke_blue_5dp : R.drawable.bg_stroke_grey_5dp);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A selected tile gets the blue stroke and colorPrimary text, and an unselected one
            // the grey stroke and color333333 text.
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidxAppcompatContentResResourcesGetDrawableViewModelIsClickBgStrokeBlue5dpBgStrokeGrey5dp);
            // The adapter setText skips writing when the new title equals the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            this.mboundView2.setTextColor(mboundView2AndroidDatabindingLibraryBindingAdaptersViewGetColorViewModelIsClickColorColorPrimaryColor333333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
