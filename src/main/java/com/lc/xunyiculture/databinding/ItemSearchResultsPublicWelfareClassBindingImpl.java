/*
 * Fills one public-welfare class search-result card from a SearchBean.GongyiBean. setViewModel
 * stores the bean and sets bit 0x1. executeBindings snapshots the flags under a lock, reads the
 * bean once, builds the teacher and chapter texts from string resources, and loads the avatar
 * image. A separate branch, run only when bit 0x2 is set, loads ivWatch with a null string. The
 * constructor pulls the views from an eight-slot bindings array and ends with invalidateAll, so
 * that branch runs on the first pass.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xunyiculture.R;

public class ItemSearchResultsPublicWelfareClassBindingImpl extends ItemSearchResultsPublicWelfareClassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the audition text is found by id, in slot 7. It is passed to the superclass, but
        // its tag is not cleared and executeBindings never writes to it.
        sViewsWithIds.put(R.id.tv_home_teacher_audition, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSearchResultsPublicWelfareClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 for views found by tag, and 7 for the id-only audition text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultsPublicWelfareClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: top image, watch image, then the
        // audition, count, sale, teacher and title texts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivHomeTeacherTop.setTag(null);
        this.ivWatch.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomeTeacherCount.setTag(null);
        this.tvHomeTeacherSale.setTag(null);
        this.tvHomeTeacherTeacher.setTag(null);
        this.tvHomeTeacherTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which both fills the texts through the 0x3 mask and triggers the ivWatch
        // branch on the first pass.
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
        // Only variable id 22 is accepted and cast to GongyiBean; any other id returns false.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.dispatch.domain.SearchBean.GongyiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lc.xunyiculture.dispatch.domain.SearchBean.GongyiBean ViewModel) {
        // Stores the bean, sets only bit 0x1, and requests a rebind. The ivWatch branch therefore
        // does not run for a new bean alone.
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
        // Copying and zeroing the flags under the lock means a setViewModel during a bind
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilsValueViewModelAvatarR1IvHomeTeacherTopAndroidDrawableDefaultPortrait = null;
        java.lang.String viewModelTitle = null;
        com.lc.xunyiculture.dispatch.domain.SearchBean.GongyiBean viewModel = mViewModel;
        java.lang.String stringUtilsValueResourcesGetStringRTxHomeTeacherGongViewModelChapterCountResourcesGetStringRTxHomeTeacherJie = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelAvatar = null;
        java.lang.String stringUtilsValueResourcesGetStringRTxHomeTeacherTeacherViewModelUsername = null;
        java.lang.String viewModelIfTypeStr = null;
        int viewModelChapterCount = 0;

        // Bits 0x1 and 0x2 both recompute every text; no field has a finer-grained bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the title, avatar, username and type string stay null and
                // chapter_count stays 0.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.chapter_count
                    viewModelChapterCount = viewModel.chapter_count;
                    // read viewModel.ifTypeStr
                    viewModelIfTypeStr = viewModel.getIfTypeStr();
                }


                // read (@string/tx_home_teacher_teacher) + (viewModel.username)
                stringUtilsValueResourcesGetStringRTxHomeTeacherTeacherViewModelUsername = (tvHomeTeacherTeacher.getResources().getString(R.string.tx_home_teacher_teacher)) + (viewModelUsername);
                // read (@string/tx_home_teacher_gong) + (viewModel.chapter_count)
                stringUtilsValueResourcesGetStringRTxHomeTeacherGongViewModelChapterCountResourcesGetStringRTxHomeTeacherJie = (tvHomeTeacherCount.getResources().getString(R.string.tx_home_teacher_gong)) + (viewModelChapterCount);
                // read ((@string/tx_home_teacher_gong) + (viewModel.chapter_count)) + (@string/tx_home_teacher_jie)
                stringUtilsValueResourcesGetStringRTxHomeTeacherGongViewModelChapterCountResourcesGetStringRTxHomeTeacherJie = (stringUtilsValueResourcesGetStringRTxHomeTeacherGongViewModelChapterCountResourcesGetStringRTxHomeTeacherJie) + (tvHomeTeacherCount.getResources().getString(R.string.tx_home_teacher_jie));


                // The avatar string is passed on unchanged and is null when the bean is null.
                stringUtilsValueViewModelAvatarR1IvHomeTeacherTopAndroidDrawableDefaultPortrait = viewModelAvatar;
        }
        // The teacher text is the tx_home_teacher_teacher resource followed by the username, and
        // Java string concatenation appends a null username as the text "null". The count text for
        // chapter_count 12 is the tx_home_teacher_gong resource, then "12", then the
        // tx_home_teacher_jie resource.
        if ((dirtyFlags & 0x3L) != 0) {

            // The top image passes 10 as the third argument to loadImage, the same value the watch
            // image uses below.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivHomeTeacherTop, stringUtilsValueViewModelAvatarR1IvHomeTeacherTopAndroidDrawableDefaultPortrait, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeacherCount, stringUtilsValueResourcesGetStringRTxHomeTeacherGongViewModelChapterCountResourcesGetStringRTxHomeTeacherJie);
            // The sale text shows the bean's getIfTypeStr() value as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeacherSale, viewModelIfTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeacherTeacher, stringUtilsValueResourcesGetStringRTxHomeTeacherTeacherViewModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeacherTitle, viewModelTitle);
        }
        // Bit 0x2 comes only from invalidateAll or the initial all-ones value, so ivWatch is
        // loaded with a null string on those passes and not after a plain setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivWatch, (java.lang.String) null, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
