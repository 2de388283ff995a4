/*
 * Binds one forum post row. setViewModel stores a MyForumListBean.ListBean, sets dirty bit 0x1 and
 * schedules a rebind; a later executeBindings copies the bean's avatar, name, time, content,
 * years, reply and collect counts and collect state into the views. A long bit mask, guarded by
 * synchronized(this), records pending work: 0x1 for a new bean and 0x2 for invalidateAll.
 * executeBindings snapshots and clears the mask, then updates every bound view when either bit is
 * set. Views are resolved once per row, through the static id table and mapBindings, into 15
 * numbered slots.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ItemMyPostBindingImpl extends ItemMyPostBinding {

    /**
     * Stays null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 9 to 14 for views that carry an id but no binding
        // expression. mapBindings uses this table to place those views in the slot array, and
        // slots 0 to 8 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_line, 9);
        sViewsWithIds.put(R.id.iv_forum_medicine_cabinet, 10);
        sViewsWithIds.put(R.id.iv_forum_id_card, 11);
        sViewsWithIds.put(R.id.iv_post_delete, 12);
        sViewsWithIds.put(R.id.rv_forum_pic, 13);
        sViewsWithIds.put(R.id.ll_forum_time, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 6 has no public field; it shows reply_total as text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Slot 8 has no public field; it shows collect_num as text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * mapBindings walks the root once and fills a 15-slot array, which the private constructor
     * then unpacks.
     */
    public ItemMyPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type that the superclass constructor expects, in its parameter order.
     * For example, slot 7 becomes ivCollect and slot 1 becomes ivForumHeader.
     */
    private ItemMyPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears binding tags once the views are mapped. setRootTag then records this binding on
        // the root, so a later bind(view) on the same view can find it.
        this.ivCollect.setTag(null);
        this.ivForumHeader.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvForumName.setTag(null);
        this.tvForumTime.setTag(null);
        this.tvForumTitle.setTag(null);
        this.tvForumYear.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so a row shows defaults even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone means "rebind everything", and it falls
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still set, meaning executeBindings has not yet
        // consumed the pending changes.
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
        // Routes variable id 22 to setViewModel and returns false for any other id, so callers can
        // tell the variable is absent. A value of the wrong type throws ClassCastException at the
        // cast.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.account.bean.MyForumListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1, notifies listeners of property 22, then schedules a
     * rebind. Several calls before the next pass collapse into one executeBindings, which reads
     * only the latest mViewModel.
     */
    public void setViewModel(@Nullable com.lc.xunyiculture.account.bean.MyForumListBean.ListBean ViewModel) {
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
        // Copies and clears the mask under the lock. A setViewModel running concurrently then sets
        // a fresh bit that the next pass will see, instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the bean is null: null strings, 0 for both counts and
        // is_collect 0.
        java.lang.String viewModelAvatar = null;
        int viewModelIsCollect = 0;
        com.lc.xunyiculture.account.bean.MyForumListBean.ListBean viewModel = mViewModel;
        boolean viewModelIsCollectEq1 = false;
        int viewModelReplyTotal = 0;
        android.graphics.drawable.Drawable ivCollectAndroidDrawableIcCollectTrueViewModelIsCollectEq1ViewModelGetContextTrueDrawableIcCollectFalse = null;
        int viewModelCollectNum = 0;
        java.lang.String viewModelCreatetime = null;
        java.lang.String viewModelYears = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelYearsViewModelYearsJavaLangStringCastViewModelYears = null;
        java.lang.String viewModelCollectNumJavaLangStringValueOfViewModelCollectNum = null;
        java.lang.String viewModelReplyTotalJavaLangStringValueOfViewModelReplyTotal = null;

        // Either bit triggers a full recompute, because every view depends on the single bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null the getters are skipped. The years text then becomes the
                // prefix, "null" and the suffix (从业null年), both counts become "0", and the
                // uncollected drawable is chosen.
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.is_collect
                    viewModelIsCollect = viewModel.getIs_collect();
                    // read viewModel.createtime
                    viewModelCreatetime = viewModel.getCreatetime();
                    // read viewModel.years
                    viewModelYears = viewModel.getYears();
                    // read viewModel.collect_num
                    viewModelCollectNum = viewModel.getCollect_num();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.reply_total
                    viewModelReplyTotal = viewModel.getReply_total();
                }


                // read ("从业") + (viewModel.years)
                viewModelYearsViewModelYearsJavaLangStringCastViewModelYears = ("从业") + (viewModelYears);


                // read String.valueOf(viewModel.collect_num)
                viewModelCollectNumJavaLangStringValueOfViewModelCollectNum = java.lang.String.valueOf(viewModelCollectNum);


                // read viewModel.is_collect == 1
                viewModelIsCollectEq1 = (viewModelIsCollect) == (1);


                // read String.valueOf(viewModel.reply_total)
                viewModelReplyTotalJavaLangStringValueOfViewModelReplyTotal = java.lang.String.valueOf(viewModelReplyTotal);
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsCollectEq1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (("从业") + (viewModel.years)) + ("年")
                viewModelYearsViewModelYearsJavaLangStringCastViewModelYears = (viewModelYearsViewModelYearsJavaLangStringCastViewModelYears) + ("年");


                // read viewModel.is_collect == 1 ? @drawable/ic_collect_true : @drawable/ic_collect_false
                ivCollectAndroidDrawableIcCollectTrueViewModelIsCollectEq1ViewModelGetContextTrueDrawableIcCollectFalse = viewModelIsCollectEq1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect_true) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect_false);
        }
        // Writes all eight views together. For example, a bean with years "5", reply_total 12,
        // collect_num 3 and is_collect 1 shows 从业5年, "12", "3" and ic_collect_true. Any is_collect
        // other than 1 shows ic_collect_false.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable was resolved through AppCompatResources using ivCollect's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ivCollectAndroidDrawableIcCollectTrueViewModelIsCollectEq1ViewModelGetContextTrueDrawableIcCollectFalse);
            // The avatar URL and the constant -1 are handed to the shared
            // CommonBindingAdapter.loadImage.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivForumHeader, viewModelAvatar, -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReplyTotalJavaLangStringValueOfViewModelReplyTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCollectNumJavaLangStringValueOfViewModelCollectNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumName, viewModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumTime, viewModelCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumTitle, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumYear, viewModelYearsViewModelYearsJavaLangStringCastViewModelYears);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
