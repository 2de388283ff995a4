/*
 * Binds the invitation row by delegating to an included item_forum_home binding. The ForumListData
 * set here is handed to that child during executeBindings. Invalidation, pending-binding checks
 * and the lifecycle owner are also passed down to the child. In mDirtyFlags, bit 0x1 marks a
 * change reported by the child, 0x2 a new forum bean and 0x4 a full invalidate.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.bean.ForumListData;
import com.lc.xunyiculture.widget.SwipeMenuLayout;

public class ItemLearnInvitationBindingImpl extends ItemLearnInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes item_forum_home, whose binding fills slot 1 of the 3-slot
        // array; the delete button is mapped by id to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_forum_home"},
            new int[]{1},
            new int[] {R.layout.item_forum_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_course_delete, 2);
    }

    public ItemLearnInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLearnInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included binding observed field 0, which routes its
        // change notices through onFieldChange.
        super(bindingComponent, root, 1
            , (ItemForumHomeBinding) bindings[1]
            , (SwipeMenuLayout) bindings[0]
            , (AppCompatButton) bindings[2]
            );
        setContainedBinding(this.learnInvitation);
        this.smlLearnInvitation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so one call redraws both layers.
        learnInvitation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller that checks only this
        // binding also waits for the forum row.
        if (learnInvitation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setForumBean((ForumListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForumBean(@Nullable ForumListData ForumBean) {
        this.mForumBean = ForumBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the child uses the same lifecycle as this binding.
        learnInvitation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLearnInvitation((ItemForumHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnInvitation(ItemForumHomeBinding LearnInvitation, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for any property change; it sets bit 0x1, which only schedules a
            // pass, because executeBindings always runs the child anyway.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForumListData forumBean = mForumBean;

        // The bean is forwarded only when it was set or everything was invalidated; a pass
        // triggered by bit 0x1 alone skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.learnInvitation.setForumBean(forumBean);
        }
        // Runs the child's pending bindings within this pass, so both layers show the same state
        // once it returns.
        executeBindingsOn(learnInvitation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
