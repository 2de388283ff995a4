/*
 * Fills the post-details views from the two models, using a bit mask of pending work. The
 * constructor collects 32 view slots, hands the named ones to the superclass and calls
 * invalidateAll. Each setter stores its model, ORs in its own bit (0x1 for the reply, 0x2 for the
 * post) and requests a rebind. executeBindings takes and clears the mask under the object lock. It
 * then reads and derives values only for the models whose bits are set, or for all of them when
 * bit 0x4 is set, and writes them to the views, so unchanged parts of the screen are not touched.
 */
package com.lc.xunyiculture.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.ReplyInfoBean;

import net.velnevio.common.CommonBindingAdapter;

public class ActivityPostDetailsTwoBindingImpl extends ActivityPostDetailsTwoBinding  {

    /**
     * No included-layout table: the one included view, slot 21, is bound by hand in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 22 to 31 here, so
        // mapBindings can place them in the array next to the tagged views in slots 0 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sfl_forum_shelf, 22);
        sViewsWithIds.put(R.id.ll_parent, 23);
        sViewsWithIds.put(R.id.name_line, 24);
        sViewsWithIds.put(R.id.rv_forum_pic, 25);
        sViewsWithIds.put(R.id.ll_forum_time, 26);
        sViewsWithIds.put(R.id.ll_forum_share, 27);
        sViewsWithIds.put(R.id.rv_forum_comment, 28);
        sViewsWithIds.put(R.id.et_forum_comment, 29);
        sViewsWithIds.put(R.id.input_emoji_btn, 30);
        sViewsWithIds.put(R.id.input_emoji_board, 31);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    /**
     * Nullable because slot 21 may be absent from the inflated tree; it is then left null instead
     * of being bound.
     */
    @Nullable
    private final com.lc.xunyiculture.databinding.LineEee1Binding mboundView141;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    /**
     * 32 is the size of the bindings array and must exceed the highest slot used (31). A smaller
     * value would make mapBindings index past the end.
     */
    public ActivityPostDetailsTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailsTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which is why onFieldChange never has anything to react to. The
        // slot indices chosen here fix which view each public field refers to.
        super(bindingComponent, root, 0
            , (com.green.hand.library.widget.EmojiEdittext) bindings[29]
            , (com.green.hand.library.widget.EmojiBoard) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each bound view's tag is reset to null after it has been collected into the array.
        this.ivCollect.setTag(null);
        this.ivCommentAvater.setTag(null);
        this.ivCommentLike.setTag(null);
        this.ivForumHeader.setTag(null);
        this.ivForumIdCard.setTag(null);
        this.ivForumMedicineCabinet.setTag(null);
        this.ivForunDel.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        // Builds a LineEee1Binding for the included view in slot 21 only when that view exists.
        this.mboundView141 = bindings[21] != null ? com.lc.xunyiculture.databinding.LineEee1Binding.bind((android.view.View) bindings[21]) : null;
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.stbTitle.setTag(null);
        this.tvForumName.setTag(null);
        this.tvForumTime.setTag(null);
        this.tvForumTitle.setTag(null);
        this.tvForumYear.setTag(null);
        // Records this binding on the root view so a later bind or lookup on the same root can
        // find it.
        setRootTag(root);
        // Starts with bit 0x4 set, so the first executeBindings fills every view, including the
        // title, even before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        if (19 == variableId) {
            setReplyViewModel((ReplyInfoBean.InfoBean.ReplyBean) variable);
        }
        else if (22 == variableId) {
            setViewModel((ReplyInfoBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReplyViewModel(@Nullable ReplyInfoBean.InfoBean.ReplyBean ReplyViewModel) {
        // The field is written before the bit is set, so a binding pass that sees bit 0x1 also
        // sees the new reply.
        this.mReplyViewModel = ReplyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 19 changed; the rebind is then scheduled
        // separately.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ReplyInfoBean.InfoBean ViewModel) {
        // Same order as setReplyViewModel: store first, then set bit 0x2, then notify for id 22
        // and request a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces: null strings, zero counts, false flags
        // and visibility 0.
        java.lang.String replyViewModelAvatar = null;
        java.lang.String replyViewModelContent = null;
        java.lang.String replyViewModelCreatetime = null;
        java.lang.String replyViewModelUsername = null;
        int replyViewModelZan = 0;
        int replyViewModelCanDelete = 0;
        int replyViewModelTotalReply = 0;
        java.lang.String stringValueOfReplyViewModelTotalReply = null;
        boolean replyViewModelZanEqual0 = false;
        boolean replyViewModelCanDeleteEqual1 = false;
        Drawable replyViewModelZanDrawable = null;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelCreatetime = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelRealnameIcon = null;
        java.lang.String goldIcon = null;
        java.lang.String certificationIcon = null;
        java.lang.String viewModelYears = null;
        int viewModelTotalReply = 0;
        int viewModelCollectNum = 0;
        int viewModelIsCollect = 0;
        java.lang.String stringValueOfViewModelTotalReply = null;
        java.lang.String stringValueOfViewModelCollectNum = null;
        java.lang.String viewModelYearsText = null;
        boolean viewModelGoldIconNull = false;
        boolean viewModelCertificationIconNull = false;
        boolean viewModelIsCollectEqual1 = false;
        boolean viewModelRealnameIconNull = false;
        int goldIconVisibility = 0;
        int certificationIconVisibility = 0;
        int realnameIconVisibility = 0;
        Drawable viewModelIsCollectDrawable = null;
        // Each model is read from its field once, so the whole pass uses a single consistent pair
        // of objects even if a setter replaces one meanwhile.
        ReplyInfoBean.InfoBean.ReplyBean replyViewModel = mReplyViewModel;
        ReplyInfoBean.InfoBean viewModel = mViewModel;

        // 0x5 is bit 0x1 (reply changed) or bit 0x4 (full refresh).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null reply the strings stay null, the total becomes "0", zan 0 selects
                // the not-liked icon and can_delete 0 gives false.
                if (replyViewModel != null) {
                    // read replyViewModel.total_reply
                    replyViewModelTotalReply = replyViewModel.getTotal_reply();
                    // read replyViewModel.zan
                    replyViewModelZan = replyViewModel.zan;
                    // read replyViewModel.avatar
                    replyViewModelAvatar = replyViewModel.getAvatar();
                    // read replyViewModel.can_delete
                    replyViewModelCanDelete = replyViewModel.can_delete;
                    // read replyViewModel.createtime
                    replyViewModelCreatetime = replyViewModel.getCreatetime();
                    // read replyViewModel.username
                    replyViewModelUsername = replyViewModel.getUsername();
                    // read replyViewModel.content
                    replyViewModelContent = replyViewModel.getContent();
                }

                // read String.valueOf(replyViewModel.total_reply)
                stringValueOfReplyViewModelTotalReply = java.lang.String.valueOf(replyViewModelTotalReply);
                // read replyViewModel.zan == 0
                replyViewModelZanEqual0 = (replyViewModelZan) == (0);
                // read replyViewModel.can_delete == 1
                replyViewModelCanDeleteEqual1 = (replyViewModelCanDelete) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(replyViewModelZanEqual0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(replyViewModelCanDeleteEqual1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read replyViewModel.zan == 0 ? @drawable/ic_like_false : @drawable/ic_like_true
                replyViewModelZanDrawable = replyViewModelZanEqual0 ? AppCompatResources.getDrawable(ivCommentLike.getContext(), R.drawable.ic_like_false) : AppCompatResources.getDrawable(ivCommentLike.getContext(), R.drawable.ic_like_true);
        }
        // 0x6 is bit 0x2 (post changed) or bit 0x4 (full refresh).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null post every icon URL is null and so hidden, is_collect 0 picks
                // ic_collect_false, and both counters become "0".
                if (viewModel != null) {
                    // read viewModel.createtime
                    viewModelCreatetime = viewModel.getCreatetime();
                    // read viewModel.total_reply
                    viewModelTotalReply = viewModel.getTotal_reply();
                    // read viewModel.gold_icon
                    goldIcon = viewModel.gold_icon;
                    // read viewModel.certification_icon
                    certificationIcon = viewModel.certification_icon;
                    // read viewModel.is_collect
                    viewModelIsCollect = viewModel.getIs_collect();
                    // read viewModel.realname_icon
                    viewModelRealnameIcon = viewModel.realname_icon;
                    // read viewModel.years
                    viewModelYears = viewModel.getYears();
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
                // read (viewModel.gold_icon) == (null)
                viewModelGoldIconNull = (goldIcon) == (null);
                // read (viewModel.certification_icon) == (null)
                viewModelCertificationIconNull = (certificationIcon) == (null);
                // read viewModel.is_collect == 1
                viewModelIsCollectEqual1 = (viewModelIsCollect) == (1);
                // read (viewModel.realname_icon) == (null)
                viewModelRealnameIconNull = (viewModelRealnameIcon) == (null);
                // read "从业" + viewModel.years
                viewModelYearsText = ("\u4ece\u4e1a") + (viewModelYears);
                // read String.valueOf(viewModel.collect_num)
                stringValueOfViewModelCollectNum = java.lang.String.valueOf(viewModelCollectNum);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelGoldIconNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCertificationIconNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsCollectEqual1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelRealnameIconNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.gold_icon == null ? View.GONE : View.VISIBLE
                goldIconVisibility = viewModelGoldIconNull ? View.GONE : View.VISIBLE;
                // read viewModel.certification_icon == null ? View.GONE : View.VISIBLE
                certificationIconVisibility = viewModelCertificationIconNull ? View.GONE : View.VISIBLE;
                // read viewModel.is_collect == 1 ? @drawable/ic_collect_true : @drawable/ic_collect_false
                viewModelIsCollectDrawable = viewModelIsCollectEqual1 ? AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect_true) : AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect_false);
                // read viewModel.realname_icon == null ? View.GONE : View.VISIBLE
                realnameIconVisibility = viewModelRealnameIconNull ? View.GONE : View.VISIBLE;
                // read "从业" + viewModel.years + "年"
                viewModelYearsText = viewModelYearsText + ("\u5e74");
        }

        // Post views are written only when the post or a full refresh is pending. Visibility is
        // set before each badge image is loaded, and both avatars pass -1 where the badges pass 0
        // as the last loadImage argument.
        if ((dirtyFlags & 0x6L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.ivCollect, viewModelIsCollectDrawable);
                CommonBindingAdapter.loadImage(this.ivForumHeader, viewModelAvatar, -1);
                this.ivForumIdCard.setVisibility(realnameIconVisibility);
                CommonBindingAdapter.loadImage(this.ivForumIdCard, viewModelRealnameIcon, 0);
                this.ivForumMedicineCabinet.setVisibility(certificationIconVisibility);
                CommonBindingAdapter.loadImage(this.ivForumMedicineCabinet, certificationIcon, 0);
                TextViewBindingAdapter.setText(this.mboundView10, stringValueOfViewModelTotalReply);
                TextViewBindingAdapter.setText(this.mboundView12, stringValueOfViewModelCollectNum);
                this.mboundView7.setVisibility(goldIconVisibility);
                CommonBindingAdapter.loadImage(this.mboundView7, goldIcon, 0);
                TextViewBindingAdapter.setText(this.tvForumName, viewModelUsername);
                TextViewBindingAdapter.setText(this.tvForumTime, viewModelCreatetime);
                TextViewBindingAdapter.setText(this.tvForumTitle, viewModelContent);
                TextViewBindingAdapter.setText(this.tvForumYear, viewModelYearsText);
        }
        // Reply views are updated independently of the post views, so changing only the reply
        // leaves the post section untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                CommonBindingAdapter.loadImage(this.ivCommentAvater, replyViewModelAvatar, -1);
                ImageViewBindingAdapter.setImageDrawable(this.ivCommentLike, replyViewModelZanDrawable);
                // The delete icon gets the boolean can_delete == 1; values such as 0 or 2 both
                // give false.
                CommonBindingAdapter.setVisibility(this.ivForunDel, replyViewModelCanDeleteEqual1);
                TextViewBindingAdapter.setText(this.mboundView15, replyViewModelUsername);
                TextViewBindingAdapter.setText(this.mboundView17, replyViewModelContent);
                TextViewBindingAdapter.setText(this.mboundView18, replyViewModelCreatetime);
                TextViewBindingAdapter.setText(this.mboundView20, stringValueOfReplyViewModelTotalReply);
        }
        // Only a full refresh sets 0x4; neither setter does, so the title is set on the first pass
        // and after invalidateAll, never on ordinary model changes.
        if ((dirtyFlags & 0x4L) != 0) {

                CommonBindingAdapter.setMainTitle(this.stbTitle, this.stbTitle.getResources().getString(R.string.post_comment_details_de));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
