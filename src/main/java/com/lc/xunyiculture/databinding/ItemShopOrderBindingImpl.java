/*
 * Binds one shop-order list item to a ToleranceOrderBean.OrderBean. The constructor finds fifteen
 * views, clears their binding tags and queues a first rebind. setViewModel or setVariable then
 * stores a new bean and marks it dirty. executeBindings takes a snapshot of the dirty bits, reads
 * the bean's fields, gets button labels and a status text from StringUtil, and turns the status
 * code into two visibility values before writing to the views. The bits in mDirtyFlags are shared
 * by the setters, invalidateAll, hasPendingBindings and executeBindings, always under a lock on
 * this binding: 0x1 means a new bean and 0x2 means a full invalidation.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ItemShopOrderBindingImpl extends ItemShopOrderBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression carry no binding tag, so they are found by id and
        // placed in slots 13 and 14, after the tagged slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_send_info, 13);
        sViewsWithIds.put(R.id.tv_total_unit, 14);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemShopOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 15-slot array indexed by binding
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemShopOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Each cast must match the view type in the layout, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // The binding tags are only needed while mapping, so each tagged view has its tag reset to
        // null; the id-found views in slots 13 and 14 are left alone.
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
        this.tvOrderStatus.setTag(null);
        this.tvRightBt.setTag(null);
        this.tvTotalPrice.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on that view finds it,
        // and invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bit is dropped and only the
                // full-invalidation bit remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted and routed to setViewModel, and a value of the wrong
        // type fails the cast. Any other id returns false so the caller knows the variable does
        // not belong to this layout.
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
        // The bean is stored before bit 0x1 is set, so a pass that sees the bit also reads the new
        // bean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told the variable changed, and requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits made inside the bean never trigger a
        // rebind; setViewModel must be called again for them to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setViewModel arriving during this
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String NumString = null;
        int viewModelStatusJavaLangObjectNull = 0;
        java.lang.String viewModelPriceJavaLangObjectNull = null;
        java.lang.String viewModelFTitle = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelNum = null;
        java.lang.String viewModelPrePrice = null;
        java.lang.String viewModelPicurl = null;
        java.lang.String viewModelKuaidiStatus = null;
        java.lang.String stringUtilGetShopOrderBtStr = null;
        boolean viewModelStatusInt4 = false;
        boolean viewModelStatusInt1 = false;
        java.lang.String stringUtilGetOrderStatusContextStrViewModelJavaLangObjectNull = null;
        boolean viewModelStatusInt3 = false;
        boolean viewModelStatusInt5 = false;
        java.lang.String stringUtilGetShopOrderBtStrViewModelStatus2 = null;
        int expressInfoVisibility = 0;
        int statusContextVisibility = 0;
        // The bean is read once into a local so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        com.lc.xunyiculture.tolerance.bean.ToleranceOrderBean.OrderBean viewModel = mViewModel;

        // 0x3 combines the new-bean bit and the full-invalidation bit; either one means every view
        // is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field keeps its default: status 0 and every string null.
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatusJavaLangObjectNull = viewModel.status;
                    // read viewModel.price
                    viewModelPriceJavaLangObjectNull = viewModel.price;
                    // read viewModel.f_title
                    viewModelFTitle = viewModel.f_title;
                    // read viewModel.pre_price
                    viewModelPrePrice = viewModel.pre_price;
                    // read viewModel.picurl
                    viewModelPicurl = viewModel.picurl;
                    // read viewModel.kuaidi_status
                    viewModelKuaidiStatus = viewModel.kuaidi_status;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.num
                    viewModelNum = viewModel.num;
                }
            // Java concatenation builds the count label: num "2" gives "x2", and a null num gives
            // "xnull".
            NumString = "x" + viewModelNum;



            // read viewModel.status == 4
            viewModelStatusInt4 = (viewModelStatusJavaLangObjectNull) == (4);
            // The right button label asks StringUtil with true; the left button label below uses
            // false with the same status.
            stringUtilGetShopOrderBtStr = com.lc.xunyiculture.utils.tolerance.StringUtil.getShopOrderBtStr(viewModelStatusJavaLangObjectNull, true);
            // The bean itself is passed along with its status even when it is null.
            stringUtilGetOrderStatusContextStrViewModelJavaLangObjectNull = com.lc.xunyiculture.utils.tolerance.StringUtil.getOrderStatusContextStr(viewModelStatusJavaLangObjectNull, viewModel);
            stringUtilGetShopOrderBtStrViewModelStatus2 = com.lc.xunyiculture.utils.tolerance.StringUtil.getShopOrderBtStr(viewModelStatusJavaLangObjectNull, false);
            // read viewModel.status == 1
            viewModelStatusInt1 = (viewModelStatusJavaLangObjectNull) == (1);
            // Bit 0x8 marks status 4 and 0x4 marks any other status; these bits gate the status ==
            // 5 test further down.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelStatusInt4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Likewise 0x200 marks status 1 and 0x100 any other status, which gates the status ==
            // 3 test.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelStatusInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Only needed when status is not 1, because the status-1 check alone already decides the
        // express visibility.
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.status == 3
                viewModelStatusInt3 = (viewModelStatusJavaLangObjectNull) == (3);
        }
        // Only needed when status is not 4, for the same short-circuit reason as above.
        if ((dirtyFlags & 0x4L) != 0) {

                // read viewModel.status == 5
                viewModelStatusInt5 = (viewModelStatusJavaLangObjectNull) == (5);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // status 4 or 5 hides the status text, status 1 or 3 hides the express info
            boolean hideStatusContext = viewModelStatusInt4 ? true : viewModelStatusInt5;
            boolean hideExpressInfo = viewModelStatusInt1 ? true : viewModelStatusInt3;
            if ((dirtyFlags & 0x3L) != 0) {
                // These bits record the branches taken; nothing later in this pass reads them.
                dirtyFlags |= hideStatusContext ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hideExpressInfo ? 0x80L : 0x40L;
            }
            // Worked example: status 3 keeps the status text VISIBLE and hides the express row;
            // status 4 does the reverse. Status 2, or status 0 from a null bean, keeps both
            // VISIBLE.
            statusContextVisibility = hideStatusContext ? android.view.View.GONE : android.view.View.VISIBLE;
            expressInfoVisibility = hideExpressInfo ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // All view writes happen together, and only when bit 0x1 or 0x2 was dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL passed to loadImage is null when no bean is set.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivGoods, viewModelPicurl, 0);
            // The icon and the text next to it share expressInfoVisibility, so they show and hide
            // together.
            this.mboundView6.setVisibility(expressInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelKuaidiStatus);
            this.mboundView7.setVisibility(expressInfoVisibility);
            // The status-context text follows the other visibility value, independent of the
            // express row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringUtilGetOrderStatusContextStrViewModelJavaLangObjectNull);
            this.mboundView8.setVisibility(statusContextVisibility);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one; the plain setText calls below always set it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, NumString);
            this.tvGoodsPrice.setText(viewModelPrePrice);
            this.tvGoodsTitle.setText(viewModelFTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuige, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftBt, stringUtilGetShopOrderBtStrViewModelStatus2);
            // kuaidi_status appears twice, in the express row and in the order status view.
            this.tvOrderStatus.setText(viewModelKuaidiStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightBt, stringUtilGetShopOrderBtStr);
            // price fills the total view, while pre_price went to the per-goods price view.
            this.tvTotalPrice.setText(viewModelPriceJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
