/*
 * Fills one forum list row from a ForumListData bean. It loads the avatar and badge images, sets
 * the title, content, time and counts, chooses the collect icon and hides or shows optional views.
 * The constructor maps 22 slots, passes 18 of the views to the base class, keeps four more
 * privately and marks a full refresh. setForumBean sets bit 0x1 and requests a rebind.
 * executeBindings reads the bean once, works out each derived value, and then writes every view in
 * one block.
 */
package com.lc.xunyiculture.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

import net.velnevio.common.CommonBindingAdapter;

public class ItemForumHomeBindingImpl extends ItemForumHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 21 are views found by resource id. Slots 0 to 12 come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.name_line, 14);
        sViewsWithIds.put(R.id.iv_forum_medicine_cabinet, 15);
        sViewsWithIds.put(R.id.iv_forum_medicine_cabinet1, 16);
        sViewsWithIds.put(R.id.iv_hot, 17);
        sViewsWithIds.put(R.id.rv_forum_pic, 18);
        sViewsWithIds.put(R.id.ll_forum_time, 19);
        sViewsWithIds.put(R.id.ll_forum_share, 20);
        sViewsWithIds.put(R.id.tv_share_forum, 21);
    }
    @NonNull
    private final net.velnevio.common.widget.shadow.ShadowLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemForumHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover tag indices 0 to 12 and id-mapped indices 13 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemForumHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field mapping follows the argument order. For example, bindings[10] becomes
        // ivCollect, bindings[12] ivDel and bindings[1] ivForumHeader.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Only views bound by expressions have their mapping tags cleared. The id-mapped views
        // keep theirs.
        this.ivCollect.setTag(null);
        this.ivDel.setTag(null);
        this.ivForumHeader.setTag(null);
        this.ivForumIdCard.setTag(null);
        // The root ShadowLayout and slots 11, 5 and 9 have no public field. Only this class writes
        // them, with the collect count, the gold icon and the reply total.
        this.mboundView0 = (net.velnevio.common.widget.shadow.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvForumContent.setTag(null);
        this.tvForumName.setTag(null);
        this.tvForumTime.setTag(null);
        this.tvForumTitle.setTag(null);
        this.tvForumYear.setTag(null);
        setRootTag(root);
        // Ensures the row is filled on the first pass even without a bean, which gives the
        // null-bean defaults traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because the 0x3 mask used in executeBindings includes
                // it.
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
        // Only variable id 8 is accepted. A value of another class throws ClassCastException.
        // Other ids return false.
        if (8 == variableId) {
            setForumBean((com.lc.xunyiculture.bean.ForumListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForumBean(@Nullable com.lc.xunyiculture.bean.ForumListData ForumBean) {
        this.mForumBean = ForumBean;
        synchronized(this) {
            // ORing keeps a pending full refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // The views update later in executeBindings, so successive setter calls may share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter call that runs during this pass sets new bits after the copy, so it causes
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xunyiculture.bean.ForumListData forumBean = mForumBean;
        int forumBeanIsCollect = 0;
        java.lang.String forumBeanUsernameJavaLangObjectNull = null;
        java.lang.String forumBeanAvatar = null;
        java.lang.String forumBeanGoldIcon = null;
        boolean forumBeanGoldIconJavaLangObjectNull = false;
        boolean forumBeanIsCollectInt1 = false;
        boolean textUtilsIsEmptyForumBeanUsername = false;
        boolean forumBeanRealnameIconJavaLangObjectNull = false;
        int forumBeanCanDel = 0;
        java.lang.String forumBeanContent = null;
        int forumBeanYears = 0;
        java.lang.String forumBeanTitle = null;
        java.lang.String forumBeanCollectNum = null;
        java.lang.String forumBeanReplyTotal = null;
        java.lang.String forumBeanUsername = null;
        int forumBeanRealnameIconViewGONEViewVISIBLE = 0;
        java.lang.String forumBeanYears1 = null;
        java.lang.String forumBeanYearsText = null;
        java.lang.String forumBeanCreatetime = null;
        int forumBeanGoldIconViewGONEViewVISIBLE = 0;
        int forumBeanIsCollectInt1DrawableIcCollectTrueDrawableIcCollectFalse = 0;
        boolean forumBeanCanDelInt1 = false;
        java.lang.String forumBeanRealnameIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read is skipped. The strings stay null and is_collect and
                // can_del stay 0, so the row shows ic_collect_false, the name default and hidden
                // gold and real-name icons.
                if (forumBean != null) {
                    // read forumBean.is_collect
                    forumBeanIsCollect = forumBean.is_collect();
                    // read forumBean.avatar
                    forumBeanAvatar = forumBean.getAvatar();
                    // read forumBean.gold_icon
                    forumBeanGoldIcon = forumBean.getGold_icon();
                    // read forumBean.can_del
                    forumBeanCanDel = forumBean.getCan_del();
                    // read forumBean.content
                    forumBeanContent = forumBean.getContent();
                    // read forumBean.title
                    forumBeanTitle = forumBean.getTitle();
                    // read forumBean.collect_num
                    forumBeanCollectNum = forumBean.getCollect_num();
                    // read forumBean.reply_total
                    forumBeanReplyTotal = forumBean.getReply_total();
                    // read forumBean.username
                    forumBeanUsername = forumBean.getUsername();
                    // read forumBean.realname_icon
                    forumBeanRealnameIcon = forumBean.getRealname_icon();
                    // read forumBean.createtime
                    forumBeanCreatetime = forumBean.getCreatetime();
                }


                // read forumBean.getGold_icon() == null
                forumBeanGoldIconJavaLangObjectNull = (forumBeanGoldIcon) == null;
                // read forumBean.is_collect == 1
                forumBeanIsCollectInt1 = (forumBeanIsCollect) == (1);
                // read TextUtils.isEmpty(forumBean.getUsername())
                textUtilsIsEmptyForumBeanUsername = TextUtils.isEmpty(forumBeanUsername);
            // These branch bits go only into the local dirtyFlags copy, not mDirtyFlags. Each
            // records which side of a test was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(forumBeanGoldIconJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(forumBeanIsCollectInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyForumBeanUsername) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // years is read apart from the other fields and stays 0 for a null bean, so the
                // label reads 从业0年. With years 5, the two concatenations give 从业5年.
                if (forumBean != null) {
                    // read forumBean.years
                    forumBeanYears = forumBean.getYears();
                }


                // read ("从业") + (forumBean.getYears())
                forumBeanYears1 = ("从业") + (forumBeanYears);


                // read forumBean.getRealname_icon() == null
                forumBeanRealnameIconJavaLangObjectNull = (forumBeanRealnameIcon) == null;
                // read forumBean.can_del == 1
                forumBeanCanDelInt1 = (forumBeanCanDel) == (1);
            // Same pattern for the real-name icon and can_del tests. Only the local copy changes.
            if((dirtyFlags & 0x3L) != 0) {
                if(forumBeanRealnameIconJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(forumBeanCanDelInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read forumBean.getGold_icon() == null ? View.GONE : View.VISIBLE
            forumBeanGoldIconViewGONEViewVISIBLE = ((forumBeanGoldIconJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read TextUtils.isEmpty(forumBean.getUsername()) ? "用户" : forumBean.getUsername()
            forumBeanUsernameJavaLangObjectNull = ((textUtilsIsEmptyForumBeanUsername) ? ("用户") : (forumBeanUsername));


            // read forumBean.is_collect == 1 ? R.drawable.ic_collect_true : R.drawable.ic_collect_false
            forumBeanIsCollectInt1DrawableIcCollectTrueDrawableIcCollectFalse = ((forumBeanIsCollectInt1) ? (R.drawable.ic_collect_true) : (R.drawable.ic_collect_false));
            // read ("从业") + (forumBean.getYears()) + ("年")
            forumBeanYearsText = ((forumBeanYears1) + ("年"));
            // read forumBean.getRealname_icon() == null ? View.GONE : View.VISIBLE
            forumBeanRealnameIconViewGONEViewVISIBLE = ((forumBeanRealnameIconJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All view writes run together with the reads above, under the same 0x3 test, so the row
        // never mixes values from two beans.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable id depends on is_collect being exactly 1. A value of 2 or -1 shows
            // ic_collect_false as well.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), forumBeanIsCollectInt1DrawableIcCollectTrueDrawableIcCollectFalse));
            // CommonBindingAdapter.setVisibility receives true only when can_del equals 1.
            CommonBindingAdapter.setVisibility(this.ivDel, forumBeanCanDelInt1);
            // The avatar is passed with -1 as the third argument, while the two badge icons below
            // use 0.
            CommonBindingAdapter.loadImage(this.ivForumHeader, forumBeanAvatar, -1);
            // The visibility is set before the image loads. A null realname_icon hides the view,
            // and loadImage is still called with null.
            this.ivForumIdCard.setVisibility(forumBeanRealnameIconViewGONEViewVISIBLE);
            CommonBindingAdapter.loadImage(this.ivForumIdCard, forumBeanRealnameIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, forumBeanCollectNum);
            // The gold badge follows the same rule: GONE when gold_icon is null, VISIBLE
            // otherwise, even for an empty string.
            this.mboundView5.setVisibility(forumBeanGoldIconViewGONEViewVISIBLE);
            CommonBindingAdapter.loadImage(this.mboundView5, forumBeanGoldIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, forumBeanReplyTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumContent, forumBeanContent);
            // An empty or null username shows the fixed text 用户. TextUtils.isEmpty treats both the
            // same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumName, forumBeanUsernameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumTime, forumBeanCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumTitle, forumBeanTitle);
            // Shows the 从业…年 label built from years, which is never null even when the bean is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumYear, forumBeanYearsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forumBean
        flag 1 (0x2L): null
    flag mapping end*/
}
