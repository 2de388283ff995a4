/*
 * Concrete binding that copies the fields of one ForumInfoBean.InfoBean into the forum comment
 * screen's views. setViewModel stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes a snapshot of the bits and, when either
 * bit is set, reads every bean field once. It then derives strings, visibilities and collect
 * drawables and pushes them into the views. The dirty word mDirtyFlags is shared by the setter,
 * invalidateAll and the binding pass, so each of them touches it while holding the lock on this
 * binding.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xunyiculture.R;

import net.velnevio.common.CommonBindingAdapter;

public class ActivityForumCommentFirstBindingImpl extends ActivityForumCommentFirstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with no expression get fixed slots 12–22 in the bindings array. Slots 0–11 hold
        // the root and the views that receive values, which mapBindings finds through the tags the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stb_title, 12);
        sViewsWithIds.put(R.id.sfl_book_shelf, 13);
        sViewsWithIds.put(R.id.name_line, 14);
        sViewsWithIds.put(R.id.iv_forum_medicine_cabinet, 15);
        sViewsWithIds.put(R.id.iv_forum_medicine_cabinet1, 16);
        sViewsWithIds.put(R.id.rv_forum_pic, 17);
        sViewsWithIds.put(R.id.ll_forum_time, 18);
        sViewsWithIds.put(R.id.tv_share_bt, 19);
        sViewsWithIds.put(R.id.rv_forum_comment, 20);
        sViewsWithIds.put(R.id.ll_forum_comment, 21);
        sViewsWithIds.put(R.id.ll_forum_collect, 22);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public ActivityForumCommentFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one past the highest slot used (22), so the array holds the root at slot 0 and
        // every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityForumCommentFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the layout assigned to that view; for example, ivCollect is
        // slot 9 and tvShareBt is slot 19. The arguments follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the lookup tags on each view that receives a value in executeBindings, and on the
        // root further down.
        this.ivCollect.setTag(null);
        this.ivForumHeader.setTag(null);
        this.ivForumIdCard.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvComment.setTag(null);
        this.tvForumName.setTag(null);
        this.tvForumTime.setTag(null);
        this.tvForumTitle.setTag(null);
        this.tvForumYear.setTag(null);
        setRootTag(root);
        // Flags everything dirty as the last step, so the first pass fills the views with
        // null-bean defaults even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 instead of ORing it in. Nothing is lost by this, because the 0x3
                // mask in executeBindings treats 0x2 the same as a bean change.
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
        // 22 is the only variable id accepted here and the same id setViewModel reports. Any other
        // id returns false and leaves the binding unchanged.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.account.bean.ForumInfoBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.account.bean.ForumInfoBean.InfoBean ViewModel) {
        // No equality check is made, so setting the same bean again still sets bit 0x1 and repeats
        // the whole binding pass. notifyPropertyChanged(22) then informs listeners registered on
        // this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setViewModel call that arrives while
            // the views are being updated sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default, so a null viewModel leads to null text, zero counts
        // and the null branches below.
        com.lc.xunyiculture.account.bean.ForumInfoBean.InfoBean viewModel = mViewModel;
        java.lang.String viewModelGoldIcon = null;
        java.lang.String viewModelCreatetime = null;
        java.lang.String viewModelRealnameIcon = null;
        int viewModelTotalReply = 0;
        int viewModelIsCollect = 0;
        android.graphics.drawable.Drawable viewModelIsCollectViewDataBindingAndroidDrawableMboundView11AndroidDrawableDrawableIcCollectTrueViewDataBindingAndroidDrawableMboundView11AndroidDrawableDrawableIcCollectFalse = null;
        android.graphics.drawable.Drawable viewModelIsCollectViewDataBindingAndroidDrawableIvCollectAndroidDrawableDrawableIcCollectTrueViewDataBindingAndroidDrawableIvCollectAndroidDrawableDrawableIcCollectFalse = null;
        java.lang.String viewModelGetYears = null;
        int viewModelCollectNum = 0;
        int viewModelRealnameIconViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelAvatar = null;
        java.lang.String stringValueOfViewModelTotalReply = null;
        java.lang.String viewModelGetYearsStringValueOf = null;
        int viewModelGoldIconViewGONEViewVISIBLE = 0;
        java.lang.String stringValueOfViewModelCollectNum = null;

        // Both the bean bit 0x1 and the rebind-all bit 0x2 lead here. Every bound view depends on
        // viewModel, so updates are not split by field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read is skipped. Both counts then become
                // String.valueOf(0) = "0", both icon checks see null so the two icon views become
                // GONE, and is_collect 0 picks ic_collect_false.
                if (viewModel != null) {
                    // read viewModel.createtime
                    viewModelCreatetime = viewModel.getCreatetime();
                    // read viewModel.total_reply
                    viewModelTotalReply = viewModel.getTotal_reply();
                    // read viewModel.gold_icon
                    viewModelGoldIcon = viewModel.gold_icon;
                    // read viewModel.is_collect
                    viewModelIsCollect = viewModel.getIs_collect();
                    // read viewModel.realname_icon
                    viewModelRealnameIcon = viewModel.realname_icon;
                    // read viewModel.years
                    viewModelGetYears = viewModel.getYears();
                    // read viewModel.collect_num
                    viewModelCollectNum = viewModel.getCollect_num();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }


                // read String.valueOf(viewModel.total_reply)
                stringValueOfViewModelTotalReply = java.lang.String.valueOf(viewModelTotalReply);
                // read viewModel.gold_icon == null
                boolean viewModelGoldIconNull = (viewModelGoldIcon) == (null);
                // read viewModel.is_collect == 1
                boolean viewModelIsCollect1 = (viewModelIsCollect) == (1);
                // read viewModel.realname_icon == null
                boolean viewModelRealnameIconNull = (viewModelRealnameIcon) == (null);
                // read ("从业" + viewModel.years + "年")
                viewModelGetYearsStringValueOf = ("从业" + viewModelGetYears) + "年";
                // read String.valueOf(viewModel.collect_num)
                stringValueOfViewModelCollectNum = java.lang.String.valueOf(viewModelCollectNum);
            // These branches only mark the local dirtyFlags copy with the side of each condition
            // taken: 0x10/0x20 for gold_icon, 0x4/0x8 and 0x100/0x200 for is_collect, and
            // 0x40/0x80 for realname_icon. mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelGoldIconNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Only exactly 1 counts as collected. The values 0, 2 and any negative value all
                // take the ic_collect_false branch.
                if(viewModelIsCollect1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelRealnameIconNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.gold_icon == null ? View.GONE : View.VISIBLE
                viewModelGoldIconViewGONEViewVISIBLE = ((viewModelGoldIconNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.is_collect == 1 ? @drawable/ic_collect_true : @drawable/ic_collect_false
                viewModelIsCollectViewDataBindingAndroidDrawableMboundView11AndroidDrawableDrawableIcCollectTrueViewDataBindingAndroidDrawableMboundView11AndroidDrawableDrawableIcCollectFalse = ((viewModelIsCollect1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_collect_true)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_collect_false)));
                // read viewModel.is_collect == 1 ? @drawable/ic_collect_true : @drawable/ic_collect_false
                viewModelIsCollectViewDataBindingAndroidDrawableIvCollectAndroidDrawableDrawableIcCollectTrueViewDataBindingAndroidDrawableIvCollectAndroidDrawableDrawableIcCollectFalse = ((viewModelIsCollect1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect_true)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect_false)));
                // read viewModel.realname_icon == null ? View.GONE : View.VISIBLE
                viewModelRealnameIconViewVISIBLEViewGONE = ((viewModelRealnameIconNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both collect icons are resolved through AppCompatResources with each view's own
            // context, so one is_collect value shows the same choice in ivCollect and in the
            // second icon view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, viewModelIsCollectViewDataBindingAndroidDrawableIvCollectAndroidDrawableDrawableIcCollectTrueViewDataBindingAndroidDrawableIvCollectAndroidDrawableDrawableIcCollectFalse);
            // The avatar is loaded with -1 and both badge icons with 0. A badge is hidden when its
            // URL is null, so loadImage receives null for a badge only when that view is GONE.
            CommonBindingAdapter.loadImage(this.ivForumHeader, viewModelAvatar, -1);
            // Visibility is set before the image load. When realname_icon is null the view is GONE
            // and loadImage still receives the null value.
            this.ivForumIdCard.setVisibility(viewModelRealnameIconViewVISIBLEViewGONE);
            CommonBindingAdapter.loadImage(this.ivForumIdCard, viewModelRealnameIcon, 0);
            // Counts are shown as plain decimal strings with no formatting; for example,
            // collect_num 7 shows "7" and total_reply 12 shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfViewModelCollectNum);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewModelIsCollectViewDataBindingAndroidDrawableMboundView11AndroidDrawableDrawableIcCollectTrueViewDataBindingAndroidDrawableMboundView11AndroidDrawableDrawableIcCollectFalse);
            this.mboundView5.setVisibility(viewModelGoldIconViewGONEViewVISIBLE);
            CommonBindingAdapter.loadImage(this.mboundView5, viewModelGoldIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, stringValueOfViewModelTotalReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumName, viewModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumTime, viewModelCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumTitle, viewModelContent);
            // The years text is built by string concatenation. For example, years "5" yields the
            // fixed prefix, then 5, then the fixed suffix, while a null years value puts the word
            // null between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumYear, viewModelGetYearsStringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
