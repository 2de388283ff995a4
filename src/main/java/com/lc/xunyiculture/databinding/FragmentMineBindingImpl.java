/*
 * Fills a FragmentMineBinding from the fragment_mine tree and keeps the header in step with the
 * IndexBean variable. setViewModel stores the bean and sets dirty bit 0x1; invalidateAll sets bit
 * 0x2. Either bit makes the next executeBindings read the avatar and nickname and push them into
 * ivAvatar and tvName. The flags are shared between the setter and the pass and are touched only
 * under the object's lock.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * All view references are final and fixed in the constructor; only mViewModel and mDirtyFlags
 * change afterwards.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because slots 1 and 2 hold ivAvatar and tvName, which are not in
        // this table; the constructor reads them from bindings[1] and bindings[2] and clears their
        // tags.
        sViewsWithIds.put(R.id.rl_my_profile, 3);
        sViewsWithIds.put(R.id.iv_cert1, 4);
        sViewsWithIds.put(R.id.iv_cert2, 5);
        sViewsWithIds.put(R.id.tv_not_certified, 6);
        sViewsWithIds.put(R.id.iv_information, 7);
        sViewsWithIds.put(R.id.iv_information_red_dot, 8);
        sViewsWithIds.put(R.id.tv_all_order, 9);
        sViewsWithIds.put(R.id.tv_over_order, 10);
        sViewsWithIds.put(R.id.tv_shop_order, 11);
        sViewsWithIds.put(R.id.rl_personal_qualification_certification, 12);
        sViewsWithIds.put(R.id.rl_my_ask_questions, 13);
        sViewsWithIds.put(R.id.rl_my_post, 14);
        sViewsWithIds.put(R.id.rl_customer_service, 15);
        sViewsWithIds.put(R.id.rl_about_us, 16);
        sViewsWithIds.put(R.id.rl_setting, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, the two views carrying bound values, and the fifteen id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot, not the next parameter: for example ivAvatar reads slot 1 and
        // tvName slot 2, so a wrong index would bind the header data to another view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The avatar and name views are cleared of their binding tags like the root, since their
        // references are now held.
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit; the viewModel bit 0x1L is left off, but the 0x3L
                // mask in executeBindings still matches it.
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
        // 22 is the same id setViewModel notifies; any other id returns false and changes nothing,
        // and a value that is not an IndexBean throws ClassCastException.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.account.bean.IndexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lc.xunyiculture.account.bean.IndexBean ViewModel) {
        // Stores first, then sets the bit under the lock, so a pass that sees bit 0x1 also sees
        // the new bean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 22 are notified before the rebind is scheduled; the views still show old
        // values until the pass runs.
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
            // Taking and zeroing the flags under the lock means a setViewModel arriving during
            // this pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.lc.xunyiculture.account.bean.IndexBean viewModel = mViewModel;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelNickname = null;
        // 0x3L covers both bits: after setViewModel flags are 0x1, after invalidateAll 0x2, and
        // 0x1 & 0x3 or 0x2 & 0x3 is non-zero, so both paths refresh the header.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both values stay null and are still passed on, so the avatar
                // and name are reset rather than left stale.
                if (viewModel != null) {
                    // read viewModel.getAvatar()
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.getNickname()
                    viewModelNickname = viewModel.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both header views are written together from the values read above, so they always
            // reflect the same bean.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivAvatar, viewModelAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickname);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
