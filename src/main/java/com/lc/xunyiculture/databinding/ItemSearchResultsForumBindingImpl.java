/*
 * Fills one forum search-result row from a SearchBean.LuntanBean. setViewModel stores the bean and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. The framework then calls executeBindings,
 * which snapshots and clears the bits under a lock, reads the bean once, and writes texts, images,
 * badge visibility and the collect drawable into the views. The constructor takes every view from
 * the array built by mapBindings. It passes most of them to the superclass, keeps the root and
 * three other unnamed views here, and ends with invalidateAll so the first pass binds everything.
 * mDirtyFlags is the only mutable state, and every read and write of it happens inside
 * synchronized(this).
 */
package com.lc.xunyiculture.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.xunyiculture.R;

public class ItemSearchResultsForumBindingImpl extends ItemSearchResultsForumBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by their id go into slots 13 to 19 of the bindings array. The
        // constructor reads those slots back by the same numbers, so the numbers here and there
        // must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.name_line, 14);
        sViewsWithIds.put(R.id.iv_hot, 15);
        sViewsWithIds.put(R.id.rv_forum_pic, 16);
        sViewsWithIds.put(R.id.ll_forum_time, 17);
        sViewsWithIds.put(R.id.ll_forum_share, 18);
        sViewsWithIds.put(R.id.tv_share_forum, 19);
    }
    // views
    @NonNull
    private final net.velnevio.common.widget.shadow.ShadowLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public ItemSearchResultsForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19, and 19 (tv_share_forum) is the highest used. A slot
        // number above 19 would need this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultsForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order exactly. The 0 is
        // the number of observed local fields, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clearing the tag on each bound view removes the marker mapBindings used to find it.
        // Views found only by id are not touched here.
        this.ivCollect.setTag(null);
        this.ivForumHeader.setTag(null);
        this.ivForumIdCard.setTag(null);
        this.ivForumMedicineCabinet.setTag(null);
        // The root and the views in slots 6, 10 and 12 receive values in executeBindings but have
        // no public field, so they are kept in these private fields.
        this.mboundView0 = (net.velnevio.common.widget.shadow.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvForumContent.setTag(null);
        this.tvForumName.setTag(null);
        this.tvForumTime.setTag(null);
        this.tvForumTitle.setTag(null);
        this.tvForumYear.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which satisfies the 0x3 mask, so the first executeBindings fills every
        // view even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any pending 0x1 needs no keeping, because 0x2 alone already
        // makes every 0x3-guarded branch run.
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
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.dispatch.domain.SearchBean.LuntanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lc.xunyiculture.dispatch.domain.SearchBean.LuntanBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the bindable property with id 22 changed, then
        // schedules the rebind.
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
        // Copying and zeroing the flags under the lock means a setViewModel that arrives mid-bind
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults here cover a null bean: empty texts, all three badges hidden, the
        // not-collected drawable and a years value of 0.
        java.lang.String viewModelCreatetime = null;
        java.lang.String viewModelGoldIcon = null;
        java.lang.String viewModelPinglunNum = null;
        com.lc.xunyiculture.dispatch.domain.SearchBean.LuntanBean viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelRealnameIcon = null;
        android.graphics.drawable.Drawable viewModelIsCollectIvCollectAndroidDrawableIcCollectTrueIvCollectAndroidDrawableIcCollectFalse = null;
        int viewModelYears = 0;
        java.lang.String viewModelCollectNum = null;
        java.lang.String viewModelUsername = null;
        java.lang.String stringUtilsValueNewDaishenyearUser = null;
        int viewModelGoldIcon_avatarViewVISIBLEAvatarViewGONE = 0;
        java.lang.String viewModelContent = null;
        int viewModelIsCollect = 0;
        java.lang.String viewModelCertificationIcon = null;
        int viewModelRealnameIcon_ivForumIdCardVISIBLEIvForumIdCardGONE = 0;
        int viewModelCertificationIcon_ivForumMedicineCabinetVISIBLEIvForumMedicineCabinetGONE = 0;
        boolean stringUtilsIsEmptyViewModelUsername = false;
        java.lang.String viewModelAvatar = null;

        // Bits 0x1 (new bean) and 0x2 (full invalidate) both recompute every value, because no
        // field has a bit of its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default and the computations below still
                // run.
                if (viewModel != null) {
                    // read viewModel.createtime
                    viewModelCreatetime = viewModel.getCreatetime();
                    // read viewModel.gold_icon
                    viewModelGoldIcon = viewModel.gold_icon;
                    // read viewModel.pinglun_num
                    viewModelPinglunNum = viewModel.pinglun_num;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.realname_icon
                    viewModelRealnameIcon = viewModel.realname_icon;
                    // read viewModel.years
                    viewModelYears = viewModel.getYears();
                    // read viewModel.collect_num
                    viewModelCollectNum = viewModel.collect_num;
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.certification_icon
                    viewModelCertificationIcon = viewModel.certification_icon;
                    // read viewModel.is_collect
                    viewModelIsCollect = viewModel.getIs_collect();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }


                // The years label is built in two steps. For years = 5 this line gives "从业5", and
                // the "年" suffix is appended further down, giving "从业5年". A null bean gives
                // "从业0年".
                stringUtilsValueNewDaishenyearUser = "从业" + viewModelYears;


                // read TextUtils.isEmpty(viewModel.username)
                stringUtilsIsEmptyViewModelUsername = TextUtils.isEmpty(viewModelUsername);
            // These ORs record, in the local copy only, which side of each null or equality test
            // applies: 0x20 for a null gold_icon and 0x10 otherwise. The view writes below test
            // just the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelGoldIcon == null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // certification_icon sets 0x800 when null and 0x400 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCertificationIcon == null) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // is_collect sets 0x200 only for exactly 1. Every other value, including the default
            // 0, sets 0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsCollect == 1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // realname_icon sets 0x80 when null and 0x40 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelRealnameIcon == null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 marks an empty or null username, and 0x4 marks a non-empty one.
                dirtyFlags |= stringUtilsIsEmptyViewModelUsername ? 0x8L : 0x4L;
            }


                // read viewModel.gold_icon == null ? View.GONE : View.VISIBLE
                viewModelGoldIcon_avatarViewVISIBLEAvatarViewGONE = ((viewModelGoldIcon) == (null)) ? (8) : (0);
                // read viewModel.certification_icon == null ? View.GONE : View.VISIBLE
                viewModelCertificationIcon_ivForumMedicineCabinetVISIBLEIvForumMedicineCabinetGONE = ((viewModelCertificationIcon) == (null)) ? (8) : (0);
                // read viewModel.is_collect == 1 ? @drawable/ic_collect_true : @drawable/ic_collect_false
                viewModelIsCollectIvCollectAndroidDrawableIcCollectTrueIvCollectAndroidDrawableIcCollectFalse = (viewModelIsCollect == 1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect_true)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect_false));
                // read viewModel.realname_icon == null ? View.GONE : View.VISIBLE
                viewModelRealnameIcon_ivForumIdCardVISIBLEIvForumIdCardGONE = ((viewModelRealnameIcon) == (null)) ? (8) : (0);


                // read ("从业"+viewModel.years)+("年")
                stringUtilsValueNewDaishenyearUser = (stringUtilsValueNewDaishenyearUser) + ("年");
        }

        // The name text is worked out after the first block but under the same mask, so it is
        // always recomputed together with the values it depends on.
        java.lang.String stringUtilsValueViewModelUsernameStringUtilsValueUser = null;

        // An empty or null username shows the literal "用户". For example, username "" binds "用户"
        // and username "abc" binds "abc".
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(viewModel.username) ? "用户" : viewModel.username
                stringUtilsValueViewModelUsernameStringUtilsValueUser = stringUtilsIsEmptyViewModelUsername ? "用户" : viewModelUsername;
        }
        // Each badge gets its visibility before loadImage runs. loadImage still runs with a null
        // string for hidden badges, so a recycled row does not keep an old image source.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable was resolved through AppCompatResources with the image view's own
            // context. Only is_collect == 1 picks ic_collect_true.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, viewModelIsCollectIvCollectAndroidDrawableIcCollectTrueIvCollectAndroidDrawableIcCollectFalse);
            // The avatar passes -1 as the third argument and the three badges pass 0. What that
            // value does is decided inside CommonBindingAdapter.loadImage.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivForumHeader, viewModelAvatar, -1);
            this.ivForumIdCard.setVisibility(viewModelRealnameIcon_ivForumIdCardVISIBLEIvForumIdCardGONE);
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivForumIdCard, viewModelRealnameIcon, 0);
            this.ivForumMedicineCabinet.setVisibility(viewModelCertificationIcon_ivForumMedicineCabinetVISIBLEIvForumMedicineCabinetGONE);
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivForumMedicineCabinet, viewModelCertificationIcon, 0);
            // Slots 10 and 12 show pinglun_num and collect_num exactly as the bean holds them,
            // with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPinglunNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCollectNum);
            this.mboundView6.setVisibility(viewModelGoldIcon_avatarViewVISIBLEAvatarViewGONE);
            net.velnevio.common.CommonBindingAdapter.loadImage(this.mboundView6, viewModelGoldIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumContent, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumName, stringUtilsValueViewModelUsernameStringUtilsValueUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumTime, viewModelCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumTitle, viewModelTitle);
            // Shows the two-step years label, for example "从业5年".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumYear, stringUtilsValueNewDaishenyearUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(viewModel.username) ? "用户" : viewModel.username
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.username) ? "用户" : viewModel.username
        flag 4 (0x10L): viewModel.gold_icon == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.gold_icon == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.realname_icon == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.realname_icon == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.is_collect == 1 ? @drawable/ic_collect_true : @drawable/ic_collect_false
        flag 9 (0x200L): viewModel.is_collect == 1 ? @drawable/ic_collect_true : @drawable/ic_collect_false
        flag 10 (0x400L): viewModel.certification_icon == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.certification_icon == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
