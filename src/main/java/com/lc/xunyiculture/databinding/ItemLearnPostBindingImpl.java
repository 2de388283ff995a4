/*
 * Fills one learn-post list row from a LearnPostBean. The constructor maps the 21 inflated views
 * into slots. After that, setViewModel or invalidateAll raise dirty bits and request a rebind, and
 * executeBindings later reads the bean once and pushes text, images, visibility and backgrounds
 * into the views. The only shared state is mDirtyFlags, guarded by synchronizing on this;
 * executeBindings takes and clears it in one step, so a change that arrives during a pass
 * schedules another. A null bean still binds: texts become null, badge icons are hidden, the item
 * shows as not collected and the name falls back to the default label.
 */
package com.lc.xunyiculture.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.learn.domain.LearnPostBean;

import net.velnevio.common.CommonBindingAdapter;
import net.velnevio.common.widget.shadow.ShadowLayout;

public class ItemLearnPostBindingImpl extends ItemLearnPostBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 14 to 20 for views that carry an id but no expression. They are handed
        // to the superclass, and executeBindings never writes to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_learn_post, 14);
        sViewsWithIds.put(R.id.name_line, 15);
        sViewsWithIds.put(R.id.iv_hot, 16);
        sViewsWithIds.put(R.id.rv_forum_pic, 17);
        sViewsWithIds.put(R.id.ll_forum_time, 18);
        sViewsWithIds.put(R.id.fl_post_cancel, 19);
        sViewsWithIds.put(R.id.fl_post_delete, 20);
    }
    /**
     * These views are driven by expressions but have no id, so they are kept privately here rather
     * than as public superclass fields: slot 11 gets the reply total, 13 the collect count and 7
     * the gold icon.
     */
    @NonNull
    private final ShadowLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    public ItemLearnPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 21-slot array, indices 0 to 20. Every
        // index cast in the private constructor must exist in that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemLearnPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are watched. The casts
        // must follow the superclass constructor's parameter order, or views land in the wrong
        // public fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.lc.xunyiculture.widget.SwipeMenuLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag each expression-bound view carried for slot mapping, so the tag is free
        // once the binding is built.
        this.ivCollect.setTag(null);
        this.ivForumHeader.setTag(null);
        this.ivForumIdCard.setTag(null);
        this.ivForumMedicineCabinet.setTag(null);
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.smlLearnPost.setTag(null);
        this.tvForumContent.setTag(null);
        this.tvForumName.setTag(null);
        this.tvForumTime.setTag(null);
        this.tvForumTitle.setTag(null);
        this.tvForumYear.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; until then the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are replaced by 0x2. Either 0x1
                // or 0x2 passes the 0x3 mask in executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero bit, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted and routed to setViewModel, which throws
        // ClassCastException for a non-LearnPostBean. Any other id returns false without side
        // effects.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.learn.domain.LearnPostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lc.xunyiculture.learn.domain.LearnPostBean ViewModel) {
        // The field is written before the dirty bit is raised, so a pass that sees the bit also
        // sees the new bean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id that setVariable accepts, then asks for a
        // rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setViewModel arriving mid-pass sets a
        // fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LearnPostBean ViewModel = mViewModel;
        java.lang.String viewModelCreatetime = null;
        java.lang.String viewModelGoldIcon = null;
        java.lang.String viewModelCertificationIcon = null;
        int viewModelIsCollect = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelRealnameIcon = null;
        java.lang.String viewModelYears = null;
        java.lang.String viewModelCollectNum = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelContent = null;
        boolean viewModelMark = false;
        java.lang.String viewModelReplyTotal = null;
        java.lang.String viewModelAvatar = null;
        boolean viewModelUsernameEmpty = false;
        int viewModelGoldIconVisibility = 0;
        int viewModelCertificationIconVisibility = 0;
        int viewModelRealnameIconVisibility = 0;
        Drawable ivCollectDrawable = null;
        Drawable smlLearnPostBackground = null;
        java.lang.String viewModelYearsText = null;
        java.lang.String viewModelUsernameText = null;

        // Entered whenever the pass follows a setViewModel (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (ViewModel != null) {
                    viewModelCreatetime = ViewModel.getCreatetime();
                    viewModelGoldIcon = ViewModel.getGold_icon();
                    viewModelCertificationIcon = ViewModel.getCertification_icon();
                    viewModelIsCollect = ViewModel.is_collect();
                    viewModelTitle = ViewModel.getTitle();
                    viewModelRealnameIcon = ViewModel.getRealname_icon();
                    viewModelYears = ViewModel.getYears();
                    viewModelCollectNum = ViewModel.getCollect_num();
                    viewModelUsername = ViewModel.getUsername();
                    viewModelContent = ViewModel.getContent();
                    viewModelMark = ViewModel.isMark();
                    viewModelReplyTotal = ViewModel.getReply_total();
                    viewModelAvatar = ViewModel.getAvatar();
                }
            // These OR calls record the chosen branch in the local copy only. What gets rebound
            // below is decided by the 0x3 bits alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelMark) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            boolean viewModelGoldIconNull = viewModelGoldIcon == null;
            boolean viewModelCertificationIconNull = viewModelCertificationIcon == null;
            // Only the exact value 1 counts as collected. For example, 1 gives ic_collect_true,
            // while 0 or 2 give ic_collect_false.
            boolean viewModelIsCollected = viewModelIsCollect == 1;
            boolean viewModelRealnameIconNull = viewModelRealnameIcon == null;
            // True for both null and "", so a missing bean also takes the default-name branch.
            viewModelUsernameEmpty = TextUtils.isEmpty(viewModelUsername);
            // Resolved directly from the mark flag, not from the recorded branch bits: true uses
            // shape_delete_mark and false uses shape_delete_normal.
            smlLearnPostBackground = AppCompatResources.getDrawable(smlLearnPost.getContext(), viewModelMark ? R.drawable.shape_delete_mark : R.drawable.shape_delete_normal);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelGoldIconNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCertificationIconNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsCollected) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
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
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelUsernameEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Visibility depends only on null. A non-null empty icon string still makes the badge
            // VISIBLE, and null makes it GONE so the row collapses its space.
            viewModelGoldIconVisibility = viewModelGoldIconNull ? View.GONE : View.VISIBLE;
            viewModelCertificationIconVisibility = viewModelCertificationIconNull ? View.GONE : View.VISIBLE;
            ivCollectDrawable = viewModelIsCollected ? AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect_true) : AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect_false);
            viewModelRealnameIconVisibility = viewModelRealnameIconNull ? View.GONE : View.VISIBLE;
            // Wraps the years value between a fixed prefix and suffix. For example, "5" becomes
            // prefix + "5" + suffix.
            viewModelYearsText = "\u4ece\u4e1a" + viewModelYears + "\u5e74";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // fall back to the default label when there is no user name
            viewModelUsernameText = viewModelUsernameEmpty ? "\u7528\u6237" : viewModelUsername;
        }
        // All views are written in one pass under the same condition, so each one reflects the
        // same bean snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ivCollectDrawable);
            CommonBindingAdapter.loadImage(this.ivForumHeader, viewModelAvatar, -1);
            // Visibility is set before the image load, so a hidden badge still receives loadImage
            // with a null source.
            this.ivForumIdCard.setVisibility(viewModelRealnameIconVisibility);
            CommonBindingAdapter.loadImage(this.ivForumIdCard, viewModelRealnameIcon, 0);
            this.ivForumMedicineCabinet.setVisibility(viewModelCertificationIconVisibility);
            CommonBindingAdapter.loadImage(this.ivForumMedicineCabinet, viewModelCertificationIcon, 0);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelReplyTotal);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelCollectNum);
            this.mboundView7.setVisibility(viewModelGoldIconVisibility);
            CommonBindingAdapter.loadImage(this.mboundView7, viewModelGoldIcon, 0);
            ViewBindingAdapter.setBackground(this.smlLearnPost, smlLearnPostBackground);
            TextViewBindingAdapter.setText(this.tvForumContent, viewModelContent);
            TextViewBindingAdapter.setText(this.tvForumName, viewModelUsernameText);
            TextViewBindingAdapter.setText(this.tvForumTime, viewModelCreatetime);
            TextViewBindingAdapter.setText(this.tvForumTitle, viewModelTitle);
            TextViewBindingAdapter.setText(this.tvForumYear, viewModelYearsText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
