/*
 * Shows one post category. The bean's title goes into tvText, and its isSelect flag drives both
 * the checkbox state and the text color, colorPrimary when selected and black otherwise.
 * setPostClassifyBean or setVariable stores the bean, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings copies and clears those flags under the binding's lock, then writes all
 * three view properties together.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.bean.ForumHomeData;

import net.velnevio.common.widget.shadow.ShadowLayout;

public class ItemPostClassifyBindingImpl extends ItemPostClassifyBinding {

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
    /**
     * Bit 0x1 marks a new bean and bit 0x2 marks invalidateAll. The initial -1 holds until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPostClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views gathered into bindings: the root at index 0, the checkbox at 1
        // and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPostClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (TextView) bindings[2]);

        this.checkbox.setTag(null);
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers mapBindings used to locate the views.
        this.tvText.setTag(null);

        setRootTag(root);
        // Ensures the first pass runs, so the checkbox and text start in their unselected state
        // even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the generated id of the "postClassifyBean" variable
        if (17 == variableId) {
            // A null variable is accepted. Any object that is not a ForumHomeData throws
            // ClassCastException here.
            setPostClassifyBean((ForumHomeData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPostClassifyBean(@Nullable ForumHomeData PostClassifyBean) {
        this.mPostClassifyBean = PostClassifyBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the postClassifyBean property was replaced.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String postClassifyBeanTitle = null;
        boolean postClassifyBeanIsSelect = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the shared flags inside the lock means a bean set during this pass sets a
            // bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        ForumHomeData postClassifyBean = mPostClassifyBean;
        int postClassifyBeanIsSelectTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null bean leaves the title null and isSelect false, so the checkbox is unchecked,
            // the text is cleared and the color is black.
            if (postClassifyBean != null) {
                // read postClassifyBean.title
                postClassifyBeanTitle = postClassifyBean.getTitle();
                // read postClassifyBean.isSelect
                postClassifyBeanIsSelect = postClassifyBean.isSelect();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Records in the local copy which color branch applies, 0x8 when selected and 0x4
                // otherwise. mDirtyFlags itself is not changed.
                if (postClassifyBeanIsSelect) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read postClassifyBean.isSelect ? @color/colorPrimary : @color/black
            if (postClassifyBeanIsSelect) {
                    // getColorFromResource resolves the color through tvText. For example, a bean
                    // with isSelect true gives colorPrimary, and setting it false on the next bean
                    // switches the text to black.
                    postClassifyBeanIsSelectTextColor = getColorFromResource(tvText, R.color.colorPrimary);
            }
            else {
                    postClassifyBeanIsSelectTextColor = getColorFromResource(tvText, R.color.black);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The check state, title and color are written in one step, so they always reflect the
            // same bean.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, postClassifyBeanIsSelect);
            TextViewBindingAdapter.setText(this.tvText, postClassifyBeanTitle);
            this.tvText.setTextColor(postClassifyBeanIsSelectTextColor);
        }
    }
}
