/*
 * Fills an answered-question row from a MyAskBean: avatar image, title, answer text and answer
 * time. Four bound views reach the superclass through its constructor, and the delete label is
 * found by id and carries no binding here. setViewModel and invalidateAll mark mDirtyFlags and
 * request a rebind. executeBindings clears the flags under the lock and, when bit 0 or 1 is set,
 * writes every field, passing null for each one when no bean is set.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * One answered question: avatar, title, the answer and its time.
 */
public class ItemMyAskQuestionsRepliedBindingImpl extends ItemMyAskQuestionsRepliedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_question_delete has no binding expression, so it is mapped by id into slot 5. That is
        // why mapBindings is asked for six slots, 0 to 5.
        sViewsWithIds.put(R.id.tv_question_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyAskQuestionsRepliedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyAskQuestionsRepliedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of layout order (1, 4, 5, 3, 2) to match the superclass parameter
        // order. The text views share one type, so a wrong order would silently put views in the
        // wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found through binding tags get their tag cleared; the delete label, found
        // by id, is left as it is.
        this.ivAvatar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvQuestionDetail.setTag(null);
        this.tvDate.setTag(null);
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
        // Id 22 is the same id that setViewModel reports through notifyPropertyChanged. Every
        // other id returns false.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.account.bean.MyAskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.account.bean.MyAskBean ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xunyiculture.account.bean.MyAskBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar passes -1 as the third argument, where the banner image passes 0. The
            // value goes unchanged to CommonBindingAdapter.loadImage.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivAvatar, viewModel == null ? null : viewModel.getAvatar(), -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModel == null ? null : viewModel.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionDetail, viewModel == null ? null : viewModel.getAnswer());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModel == null ? null : viewModel.getAnswertime());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
