/*
 * Maps the 17 view slots of the order detail layout and fills 12 of them from the OrderDetailBean
 * during each binding pass. A long bitmask, mDirtyFlags, records what has changed: setViewModel
 * ORs in 0x1, and invalidateAll sets 0x2. executeBindings rewrites every bound view whenever
 * either bit is set. The flags are read and written under synchronized(this), so a change made
 * from another thread is not lost between the snapshot and the reset.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.utils.tolerance.StringUtil;

import net.velnevio.common.CommonBindingAdapter;

public class ActivityShopOrderDetailBindingImpl extends ActivityShopOrderDetailBinding  {

    /**
     * Null because the layout is mapped without any included-layout entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slots of the views that are found by id and get no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 16 here must match the indexes the private constructor reads for stbTitle,
        // tvTotalUnit, tvTitleRemark and tvTitleReceiptInformation; a mismatch would hand a view
        // to the wrong field or cast it to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stb_title, 13);
        sViewsWithIds.put(R.id.tv_total_unit, 14);
        sViewsWithIds.put(R.id.tv_title_remark, 15);
        sViewsWithIds.put(R.id.tv_title_receipt_information, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 17 slots, numbered 0 to 16, so the count must
     * stay one above the largest slot used.
     */
    public ActivityShopOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order rather than slot order; for example, slot 1
     * becomes ivGoods and slot 13 becomes stbTitle. Slot 0 is kept as the root LinearLayout.
     */
    private ActivityShopOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // The tags of the bound views are cleared once their slots have been read.
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvGuige.setTag(null);
        this.tvLeftBt.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvReceiptInformation.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRightBt.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // The field's initial all-ones value is replaced here by 0x2, which schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because the 0x3 mask tested in
                // executeBindings already covers every view once 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setViewModel alone, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 22 is the variable id for viewModel, and setViewModel passes the same number to
            // notifyPropertyChanged; any other id returns false to signal that this binding has no
            // such variable.
            if (22 == variableId) {
                setViewModel((com.lc.xunyiculture.tolerance.bean.OrderDetailResult.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then writes null text and a status of 0, because every read of
     * the bean is skipped.
     */
    public void setViewModel(@Nullable com.lc.xunyiculture.tolerance.bean.OrderDetailResult.OrderDetailBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view-model change, so it is OR-ed in to keep a pending 0x2 as it is.
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and cleared under the lock, so a setViewModel call arriving during
        // this pass sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreatetime = null;
        java.lang.String viewModelNum = null;
        java.lang.String viewModelFTitle = null;
        java.lang.String viewModelPrePrice = null;
        java.lang.String stringUtilGetShopOrderBtStrViewModelStatusTrue = null;
        java.lang.String ViewModelAddressMobile = null;
        int viewModelStatus = 0;
        java.lang.String stringUtilGetShopOrderBtStrViewModelStatusFalse = null;
        java.lang.String viewModelBeizhu = null;
        com.lc.xunyiculture.tolerance.bean.OrderDetailResult.OrderDetailBean.AddressBean viewModelAddress = null;
        java.lang.String stringXViewModelNum = null;
        java.lang.String viewModelPicurl = null;
        java.lang.String viewModelTTitle = null;
        java.lang.String viewModelPrice = null;
        java.lang.String stringBuilderViewModelAddressMobileAdda = null;
        java.lang.String ViewModelAddressName = null;
        java.lang.String viewModelAddressAddress = null;
        java.lang.String viewModelStatusTitle = null;
        // The field is read once into a local, so every view in this pass is filled from the same
        // bean even if another thread replaces it meanwhile.
        com.lc.xunyiculture.tolerance.bean.OrderDetailResult.OrderDetailBean viewModel = mViewModel;

        // 0x3 combines the view-model bit (0x1) with the invalidate-all bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // After these reads, num gets an "x" prefix (num "2" becomes "x2"), and status
                // goes to StringUtil.getShopOrderBtStr twice: once with false for the left button
                // and once with true for the right.
                if (viewModel != null) {
                    // read viewModel.createtime
                    viewModelCreatetime = viewModel.createtime;
                    // read viewModel.num
                    viewModelNum = viewModel.num;
                    // read viewModel.f_title
                    viewModelFTitle = viewModel.f_title;
                    // read viewModel.pre_price
                    viewModelPrePrice = viewModel.pre_price;
                    // read viewModel.t_title
                    viewModelTTitle = viewModel.t_title;
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                    // read viewModel.status_title
                    viewModelStatusTitle = viewModel.status_title;
                    // read viewModel.picurl
                    viewModelPicurl = viewModel.picurl;
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                    // read viewModel.beizhu
                    viewModelBeizhu = viewModel.beizhu;
                }


                // read ("x") + (viewModel.num)
                stringXViewModelNum = "x" + viewModelNum;
                // read StringUtil.getShopOrderBtStr(viewModel.status, true)
                stringUtilGetShopOrderBtStrViewModelStatusTrue = StringUtil.getShopOrderBtStr(viewModelStatus, true);
                // read StringUtil.getShopOrderBtStr(viewModel.status, false)
                stringUtilGetShopOrderBtStrViewModelStatusFalse = StringUtil.getShopOrderBtStr(viewModelStatus, false);


                // The address fields are read only when address is present. The variables are then
                // reused to build one line, name + " " + mobile + " " + address; for example, name
                // "N", mobile "M" and address "A" give "N M A", which ends up in
                // viewModelAddressAddress.
                if (viewModelAddress != null) {
                    // read viewModel.address.mobile
                    ViewModelAddressMobile = viewModelAddress.mobile;
                    // read viewModel.address.name
                    ViewModelAddressName = viewModelAddress.name;
                    // read viewModel.address.address
                    viewModelAddressAddress = viewModelAddress.address;
                }


                // read (viewModel.address.name) + (" ")
                stringBuilderViewModelAddressMobileAdda = ViewModelAddressName + " ";
                // read ((viewModel.address.name) + (" ")) + (viewModel.address.mobile)
                ViewModelAddressMobile = stringBuilderViewModelAddressMobileAdda + ViewModelAddressMobile;
                // read (((viewModel.address.name) + (" ")) + (viewModel.address.mobile)) + (" ")
                ViewModelAddressName = ViewModelAddressMobile + " ";
                // read ((((viewModel.address.name) + (" ")) + (viewModel.address.mobile)) + (" ")) + (viewModel.address.address)
                viewModelAddressAddress = ViewModelAddressName + viewModelAddressAddress;
        }
        // The same mask is tested again, so all 12 bound views are written together whenever any
        // change is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL comes from picurl and is loaded into ivGoods through
            // CommonBindingAdapter.loadImage.
            CommonBindingAdapter.loadImage(this.ivGoods, viewModelPicurl, 0);
            TextViewBindingAdapter.setText(this.tvGoodsNum, stringXViewModelNum);
            // tvGoodsPrice shows pre_price, while tvTotalPrice below shows price.
            TextViewBindingAdapter.setText(this.tvGoodsPrice, viewModelPrePrice);
            TextViewBindingAdapter.setText(this.tvGoodsTitle, viewModelFTitle);
            TextViewBindingAdapter.setText(this.tvGuige, viewModelTTitle);
            // The left button receives the text from the false variant of getShopOrderBtStr.
            TextViewBindingAdapter.setText(this.tvLeftBt, stringUtilGetShopOrderBtStrViewModelStatusFalse);
            TextViewBindingAdapter.setText(this.tvOrderDate, viewModelCreatetime);
            TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelStatusTitle);
            // Receives the combined name, mobile and address line built above.
            TextViewBindingAdapter.setText(this.tvReceiptInformation, viewModelAddressAddress);
            TextViewBindingAdapter.setText(this.tvRemark, viewModelBeizhu);
            // The right button receives the text from the true variant of getShopOrderBtStr.
            TextViewBindingAdapter.setText(this.tvRightBt, stringUtilGetShopOrderBtStrViewModelStatusTrue);
            TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
