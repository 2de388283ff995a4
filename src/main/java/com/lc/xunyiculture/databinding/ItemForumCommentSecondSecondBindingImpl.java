/*
 * Binds one ReplyTwoBean reply to a row that holds an avatar image, three text views and a nested
 * RecyclerView. Setting the bean raises dirty bit 0x1 and asks for a rebind. invalidateAll raises
 * bit 0x2 for a full refresh. executeBindings later takes a snapshot of the flags and clears them
 * under the object lock, reads the four bean strings once and pushes them into the views. Either
 * bit leads to the same single update pass.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

import net.velnevio.common.CommonBindingAdapter;

public class ItemForumCommentSecondSecondBindingImpl extends ItemForumCommentSecondSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the nested list is found by resource id, and it goes into slot 5. Slots 0 to 4 are
        // the views found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_commen_third, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemForumCommentSecondSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 must be larger than the highest index used below, which is 5, so
        // that the RecyclerView has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemForumCommentSecondSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange never has a change to
        // handle. The RecyclerView from slot 5 becomes the base class's public field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker that mapping used to find this view. The same is
        // done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first pass to fill every view even before a bean is set. Without a bean, the
        // text views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Bit 0x2 alone still
                // passes the 0x3 mask in executeBindings, so the bean is reread anyway.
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
        // Only variable id 3 is accepted. An object of another class under that id fails the cast
        // with a ClassCastException. Other ids return false and leave the binding unchanged.
        if (3 == variableId) {
            setCommentThirdBean((com.lc.xunyiculture.account.bean.ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentThirdBean(@Nullable com.lc.xunyiculture.account.bean.ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean CommentThirdBean) {
        this.mCommentThirdBean = CommentThirdBean;
        synchronized(this) {
            // The bit is ORed in so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only schedules the update; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter call during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xunyiculture.account.bean.ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean commentThirdBean = mCommentThirdBean;
        java.lang.String commentThirdBeanContent = null;
        java.lang.String commentThirdBeanAvatar = null;
        java.lang.String commentThirdBeanCreatetime = null;
        java.lang.String commentThirdBeanUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four locals stay null, so the text views get null and
                // loadImage gets a null avatar instead of the old values staying.
                if (commentThirdBean != null) {
                    // read commentThirdBean.content
                    commentThirdBeanContent = commentThirdBean.getContent();
                    // read commentThirdBean.avatar
                    commentThirdBeanAvatar = commentThirdBean.getAvatar();
                    // read commentThirdBean.createtime
                    commentThirdBeanCreatetime = commentThirdBean.getCreatetime();
                    // read commentThirdBean.username
                    commentThirdBeanUsername = commentThirdBean.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string and -1 are passed unchanged to CommonBindingAdapter.loadImage,
            // which decides how the image is fetched.
            CommonBindingAdapter.loadImage(this.mboundView1, commentThirdBeanAvatar, -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentThirdBeanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentThirdBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentThirdBeanCreatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentThirdBean
        flag 1 (0x2L): null
    flag mapping end*/
}
