/*
 * Renders the forum picture. The layout's root is itself the ImageView, so the single-slot array
 * holds it at index 0 and no id map is needed. setForumPicBean, or setVariable with id 10, stores
 * the URL, sets dirty bit 0x1 and schedules a rebind. executeBindings then passes the URL to
 * CommonBindingAdapter.loadImage whenever bit 0x1 or the invalidate bit 0x2 is set.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ItemForumPicBindingImpl extends ItemForumPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemForumPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ImageView, found without an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemForumPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the mapping tag; setRootTag then tags the root view with this binding.
        this.ivForumPic.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and is kept apart from 0x1, which tracks
                // forumPicBean.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (10 == variableId) {
            setForumPicBean((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForumPicBean(@Nullable java.lang.String ForumPicBean) {
        this.mForumPicBean = ForumPicBean;
        synchronized(this) {
            // OR keeps any pending invalidate bit, so a set right after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 learn of the change before the scheduled rebind runs.
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a null URL is still passed on to loadImage.
        java.lang.String forumPicBean = mForumPicBean;
        // Mask 0x3 covers both bits: dirty 0x1 after a set, or 0x2 after invalidateAll, both
        // reload the image, while 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivForumPic, forumPicBean, 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forumPicBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
