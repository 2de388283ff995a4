/*
 * Fills a row's cover image and name text from one LiveHomeData entry. setLeftClassifyBean and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, reads title and picurl through the entry's getters and writes them
 * to the two views. No other variable and no observable field is handled.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.velnevio.common.CommonBindingAdapter;

public class ItemCourseHomeLeftBindingImpl extends ItemCourseHomeLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a fixed slot, so mapBindings fills all three indices from the layout: 0 is
        // the CardView root, 1 the cover image and 2 the name text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCourseHomeLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots must match the three casts in the private constructor; a larger layout would
        // need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCourseHomeLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags used to locate the views. The root then gets this binding stored on it
        // so a later bind of the same view returns it.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh. The constructor calls this method, so the first
                // pass runs even with no entry set.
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
        // Matches only variable id 14, the same id passed to notifyPropertyChanged below. Other
        // ids return false, and the value is ignored.
        if (14 == variableId) {
            setLeftClassifyBean((com.lc.xunyiculture.bean.LiveHomeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftClassifyBean(@Nullable com.lc.xunyiculture.bean.LiveHomeData LeftClassifyBean) {
        // Stores the entry before setting bit 0x1, so a pass that sees the bit also sees the new
        // entry.
        this.mLeftClassifyBean = LeftClassifyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a bit set by a concurrent setter survives
        // into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftClassifyBeanTitle = null;
        com.lc.xunyiculture.bean.LiveHomeData leftClassifyBean = mLeftClassifyBean;
        java.lang.String leftClassifyBeanPicurl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry both values stay null: the name text is set to null and
                // loadImage receives a null URL.
                if (leftClassifyBean != null) {
                    // read leftClassifyBean.title
                    leftClassifyBeanTitle = leftClassifyBean.getTitle();
                    // read leftClassifyBean.picurl
                    leftClassifyBeanPicurl = leftClassifyBean.getPicurl();
                }
        }
        // Runs when bit 0x1 (entry changed) or 0x2 (full refresh) is set. For example, flags of
        // 0x2 right after construction refresh both views.
        if ((dirtyFlags & 0x3L) != 0) {

                // Passes the URL and the third argument 10 unchanged to
                // CommonBindingAdapter.loadImage.
                CommonBindingAdapter.loadImage(this.ivBookCover, leftClassifyBeanPicurl, 10);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, leftClassifyBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftClassifyBean
        flag 1 (0x2L): null
    flag mapping end*/
}
