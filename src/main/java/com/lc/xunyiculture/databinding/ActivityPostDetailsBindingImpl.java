/*
 * Pushes a forum post's details into the post-details layout. A view-model setter marks bit 0x1
 * and schedules a rebind, and the constructor's invalidateAll marks bit 0x2. executeBindings then
 * snapshots and clears the flags, reads the model's fields once, and writes every bound text and
 * image in one block. Nothing is observed for fine-grained changes, so any update means calling
 * setViewModel again with a model.
 */
package com.lc.xunyiculture.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.ForumInfoBean;

import net.velnevio.common.CommonBindingAdapter;

public class ActivityPostDetailsBindingImpl extends ActivityPostDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so every slot holds a plain view.
        sIncludes = null;
        // Views without binding expressions get slots 10–19. Slots 0–9 go to the root and the nine
        // views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stb_title, 10);
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.name_line, 12);
        sViewsWithIds.put(R.id.iv_forum_medicine_cabinet, 13);
        sViewsWithIds.put(R.id.iv_forum_id_card, 14);
        sViewsWithIds.put(R.id.rv_forum_pic, 15);
        sViewsWithIds.put(R.id.ll_forum_time, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.ll_forum_comment, 18);
        sViewsWithIds.put(R.id.ll_forum_collect, 19);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    public ActivityPostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, covering indexes 0 through 19 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed objects, so onFieldChange never has a field
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags on the bound views are cleared once their slots have been captured.
        this.ivCollect.setTag(null);
        this.ivForumHeader.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvComment.setTag(null);
        this.tvForumName.setTag(null);
        this.tvForumTime.setTag(null);
        this.tvForumTitle.setTag(null);
        this.tvForumYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full pass; it overwrites any bits already set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because there are no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is handled; a value not of type InfoBean throws ClassCastException.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.account.bean.ForumInfoBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the other screens' setters, this one marks 0x1, notifies listeners of property 22 and
     * requests a rebind, so a new model reaches the views on the next frame.
     */
    public void setViewModel(@Nullable com.lc.xunyiculture.account.bean.ForumInfoBean.InfoBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setViewModel that races with this pass
        // sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreatetime = null;
        java.lang.String viewModelTotalReplyJavaLangString = null;
        java.lang.String stringValueOfViewModelCollectNum = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelAvatar = null;
        int viewModelTotalReply = 0;
        java.lang.String viewModelYears = null;
        int viewModelCollectNum = 0;
        int viewModelIsCollect = 0;
        // The model is read once into a local, so every value in this pass comes from the same
        // object even if the field is replaced meanwhile.
        ForumInfoBean.InfoBean viewModel = mViewModel;
        java.lang.String yearStringBuilderViewModelYearsing019Java = null;
        Drawable mboundView9Drawable = null;
        Drawable ivCollectDrawable = null;

        // Mask 0x3 covers both the model-changed and full-rebind bits. The initial all-ones flag
        // word also passes it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, strings stay null and the ints stay 0. For example, the
                // comment count becomes "0", the year text becomes 从业null年, and is_collect 0
                // selects the false icons.
                if (viewModel != null) {
                    // read viewModel.createtime
                    viewModelCreatetime = viewModel.getCreatetime();
                    // read viewModel.total_reply
                    viewModelTotalReply = viewModel.getTotal_reply();
                    // read viewModel.years
                    viewModelYears = viewModel.getYears();
                    // read viewModel.collect_num
                    viewModelCollectNum = viewModel.getCollect_num();
                    // read viewModel.is_collect
                    viewModelIsCollect = viewModel.getIs_collect();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }


                // read String.valueOf(viewModel.total_reply)
                viewModelTotalReplyJavaLangString = java.lang.String.valueOf(viewModelTotalReply);
                // read (("从业") + (viewModel.years)) + ("年")
                yearStringBuilderViewModelYearsing019Java = ("从业") + (viewModelYears) + ("年");
                // read String.valueOf(viewModel.collect_num)
                stringValueOfViewModelCollectNum = java.lang.String.valueOf(viewModelCollectNum);

                // read (viewModel.is_collect) == (1)
                boolean viewModelIsCollect1 = (viewModelIsCollect) == (1);
            // Bits 0x8 and 0x4 record which drawable branch was taken; they are set on the local
            // copy only and are not read afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsCollect1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // collect icon follows is_collect
                mboundView9Drawable = viewModelIsCollect1 ? AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_collect_true)
                        : AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_collect_false);
                // Both image views use the same is_collect test, so they always show the same
                // collected state.
                ivCollectDrawable = viewModelIsCollect1 ? AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect_true)
                        : AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect_false);
        }

        // All views are written in one step under the same mask, so a pass with neither bit set
        // changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ivCollectDrawable);
            // Avatar loading goes through the common library's adapter with the model's avatar
            // string and -1 as its third argument.
            CommonBindingAdapter.loadImage(this.ivForumHeader, viewModelAvatar, -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfViewModelCollectNum);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelTotalReplyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumName, viewModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumTime, viewModelCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumTitle, viewModelContent);
            // Year text is built by string concatenation, so years "5" gives 从业5年.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForumYear, yearStringBuilderViewModelYearsing019Java);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, field changes never trigger a rebind; only setViewModel
        // and invalidateAll do.
        return false;
    }
    // 0x1L: viewModel changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
