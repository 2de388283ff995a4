/*
 * Fills a tolerance order row from one order bean: it reads the bean's fields, derives the row's
 * texts and visibilities from status and is_save, and pushes them into the views. setViewModel or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind, and executeBindings later copies
 * and clears those bits under a lock before touching any view. Bit 0x1 means a new order and 0x2
 * means refresh everything; either one makes every view be rewritten. The higher bits only exist
 * in the local copy inside executeBindings, where they record which branch each status test took
 * so later steps can skip comparisons that cannot matter. The order is never observed for field
 * changes, so edits inside the same bean need another setViewModel call.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.utils.tolerance.StringUtil;

import net.velnevio.common.CommonBindingAdapter;

public class ItemToleranceOrderBindingImpl extends ItemToleranceOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression; their numbers 13 and 14 are the
        // slots they take in the bindings array, after the twelve bound views in slots 0 to 11 and
        // the button at 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_send_info, 13);
        sViewsWithIds.put(R.id.tv_total_unit, 14);
    }
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemToleranceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and collects up to 15 views into an array, indexed by the slots
        // assigned in the layout and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemToleranceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots map back to layout positions, for example slot 13 is the send info
        // container and slot 14 the total unit text, so the casts here must match the layout's
        // view types.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that located the views during mapping, so the tags do not keep layout
        // markers after construction.
        this.ivGoods.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvGuige.setTag(null);
        this.tvLeftBt.setTag(null);
        this.tvRightBt.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first pass so that a row shows its defaults even before an order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2, which still passes the 0x3 test in
                // executeBindings, so every view is rewritten.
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
        // 22 is the id under which the layout declares the viewModel variable; any other id is
        // left untouched and reported as not set.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.tolerance.bean.ToleranceOrderBean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lc.xunyiculture.tolerance.bean.ToleranceOrderBean.OrderBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the 0x1 bit under the same lock that executeBindings uses to take the flags, so
            // a flag set during a running bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // Schedules the bind instead of running it, so several setter calls in one frame cost one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so nothing inside the bean can
        // trigger a rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the pending bits atomically, so any change arriving after this
            // point schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.xunyiculture.tolerance.bean.ToleranceOrderBean.OrderBean viewModel = mViewModel;
        int viewModelStatus = 0;
        int viewModelIsSave = 0;
        java.lang.String viewModelKuaidiStatus = null;
        java.lang.String viewModelPrePrice = null;
        java.lang.String viewModelPicurl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelNum = null;
        java.lang.String viewModelArrPerson = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelFTitle = null;
        java.lang.String goodsNumText = null;
        java.lang.String userNameText = null;
        java.lang.String stringUtilGetOrderStatusContextStrViewModelStatusViewModel = null;
        java.lang.String stringUtilGetOrderBtStrViewModelStatusTrue = null;
        java.lang.String stringUtilGetOrderBtStrViewModelStatusFalse = null;
        boolean viewModelIsSaveIs1 = false;
        boolean viewModelIsSaveNot1 = false;
        boolean viewModelStatusIs1 = false;
        boolean viewModelStatusIs3 = false;
        boolean viewModelStatusIs4 = false;
        boolean viewModelStatusIs5 = false;
        boolean viewModelStatusNot3 = false;
        boolean viewModelStatusNot5 = false;
        boolean viewModelStatusIs4Or5 = false;
        boolean viewModelStatusIs1Or3 = false;
        boolean viewModelStatusNot5Not3 = false;
        boolean leftBtShown = false;
        int rightBtVisibility = 0;
        int userNameVisibility = 0;
        int statusContextVisibility = 0;
        int kuaidiVisibility = 0;
        int leftBtVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null order all numbers stay 0 and all strings stay null, so the row shows
                // status 0 and no kuaidi, title or price text.
                if (viewModel != null) {
                    viewModelFTitle = viewModel.f_title;
                    viewModelPrePrice = viewModel.pre_price;
                    viewModelPrice = viewModel.price;
                    viewModelKuaidiStatus = viewModel.kuaidi_status;
                    viewModelPicurl = viewModel.picurl;
                    viewModelTitle = viewModel.title;
                    viewModelNum = viewModel.num;
                    viewModelArrPerson = viewModel.arr_person;
                    viewModelIsSave = viewModel.is_save;
                    viewModelStatus = viewModel.status;
                }
                // Java string concatenation turns a null num into the text "null"; a num of "2"
                // gives "x2".
                goodsNumText = "x" + viewModelNum;
                // Prefixes the localized user name label, so an arr_person of null also shows the
                // word null after the label.
                userNameText = tvUserName.getResources().getString(R.string.str_user_name) + viewModelArrPerson;
                viewModelIsSaveIs1 = viewModelIsSave == 1;
                viewModelStatusIs4 = viewModelStatus == 4;
                // The status context text depends on both the code and the whole bean, which may
                // be null here.
                stringUtilGetOrderStatusContextStrViewModelStatusViewModel = StringUtil.getOrderStatusContextStr(viewModelStatus, viewModel);
                viewModelStatusIs1 = viewModelStatus == 1;
                viewModelStatusIs5 = viewModelStatus == 5;
                stringUtilGetOrderBtStrViewModelStatusTrue = StringUtil.getOrderBtStr(viewModelStatus, true);
                viewModelStatusNot5 = viewModelStatus != 5;
                stringUtilGetOrderBtStrViewModelStatusFalse = StringUtil.getOrderBtStr(viewModelStatus, false);

                // These branches only add bits to the local copy of the flags, recording which
                // outcome each test had so later blocks can run or skip.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelIsSaveIs1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelStatusIs4) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelStatusIs1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelStatusIs5) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelStatusNot5) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The right button is hidden when is_save is 1 and shown for every other value,
                // including 0 from a null order.
                rightBtVisibility = viewModelIsSaveIs1 ? android.view.View.GONE : android.view.View.VISIBLE;
                // The user name line appears only for status 5.
                userNameVisibility = viewModelStatusIs5 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // only evaluated when the status is not 5
        if ((dirtyFlags & 0x800L) != 0) {
                // When the status is 5 this stays false, which is harmless because the combined
                // test below already fails on status 5.
                viewModelStatusNot3 = viewModelStatus != 3;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Status 4 or 5 hides the status context text; for example status 4 gives GONE and
                // status 2 gives VISIBLE.
                viewModelStatusIs4Or5 = viewModelStatusIs4 ? true : viewModelStatusIs5;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelStatusIs4Or5) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                statusContextVisibility = viewModelStatusIs4Or5 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // only evaluated when the status is not 1
        if ((dirtyFlags & 0x100L) != 0) {
                // When the status is 1 this stays false, which is harmless because status 1
                // already makes the combined test true.
                viewModelStatusIs3 = viewModelStatus == 3;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Status 1 or 3 hides both the kuaidi icon and text; status 3 with is_save 0 gives
                // GONE.
                viewModelStatusIs1Or3 = viewModelStatusIs1 ? true : viewModelStatusIs3;
                // True only when status is neither 5 nor 3; status 3 gives false here, and status
                // 2 gives true.
                viewModelStatusNot5Not3 = viewModelStatusNot5 ? viewModelStatusNot3 : false;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelStatusIs1Or3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelStatusNot5Not3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                kuaidiVisibility = viewModelStatusIs1Or3 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // only evaluated when the status is neither 5 nor 3
        if ((dirtyFlags & 0x80L) != 0) {
                // Checked only when the previous result was true, so is_save never affects rows
                // with status 3 or 5.
                viewModelIsSaveNot1 = viewModelIsSave != 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The left button needs a status other than 3 and 5 and an is_save other than 1;
                // status 2 with is_save 0 shows it, status 2 with is_save 1 hides it.
                leftBtShown = viewModelStatusNot5Not3 ? viewModelIsSaveNot1 : false;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (leftBtShown) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                leftBtVisibility = leftBtShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the picture URL into the goods image, passing 0 as the extra argument of the
            // shared image adapter.
            CommonBindingAdapter.loadImage(this.ivGoods, viewModelPicurl, 0);
            this.mboundView6.setVisibility(kuaidiVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelKuaidiStatus);
            this.mboundView7.setVisibility(kuaidiVisibility);
            // The status text is written even while hidden, so it is current if visibility
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringUtilGetOrderStatusContextStrViewModelStatusViewModel);
            this.mboundView8.setVisibility(statusContextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, goodsNumText);
            // These three texts go through setText directly, so they are reset on every pass,
            // while the adapter calls skip a text equal to the one shown.
            this.tvGoodsPrice.setText(viewModelPrePrice);
            this.tvGoodsTitle.setText(viewModelFTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuige, viewModelTitle);
            // The left and right buttons take their captions from the same status code, with false
            // for the left one and true for the right one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftBt, stringUtilGetOrderBtStrViewModelStatusFalse);
            this.tvLeftBt.setVisibility(leftBtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightBt, stringUtilGetOrderBtStrViewModelStatusTrue);
            this.tvRightBt.setVisibility(rightBtVisibility);
            this.tvTotalPrice.setText(viewModelPrice);
            this.tvUserName.setVisibility(userNameVisibility);
            this.tvUserName.setText(userNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
