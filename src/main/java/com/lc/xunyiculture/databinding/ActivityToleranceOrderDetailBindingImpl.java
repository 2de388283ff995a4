/*
 * Binds an order detail bean onto the order detail screen and keeps the views in step with it. The
 * public constructor maps the inflated views into an 18-slot array, hands the named ones to the
 * superclass and marks everything dirty. setViewModel stores a bean, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings then copies and clears mDirtyFlags, derives display strings and
 * visibilities from the bean, and writes them into the views whenever bit 0x1 or 0x2 was set.
 * mDirtyFlags is the state these methods share, and each access to it is synchronized on this.
 */
package com.lc.xunyiculture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ActivityToleranceOrderDetailBindingImpl extends ActivityToleranceOrderDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array by
        // id; slots 14 to 17 hold the title bar and three labels, which no bind step writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stb_title, 14);
        sViewsWithIds.put(R.id.tv_total_unit, 15);
        sViewsWithIds.put(R.id.tv_title_remark, 16);
        sViewsWithIds.put(R.id.tv_title_receipt_information, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view in slot 11 has no named field in the superclass and shows the bean's
     * arr_person text; it is reached only through this field.
     */
    @NonNull
    private final android.widget.TextView mboundView11;

    public ActivityToleranceOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 passed to mapBindings is the slot count, covering indices 0 through 17 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityToleranceOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (net.velnevio.common.widget.impl.SimpleTitleBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that data binding uses to find bound views during mapping, so those
        // views' tags are left null; the order of these calls does not matter.
        this.ivGoods.setTag(null);
        this.llUsers.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvGuige.setTag(null);
        this.tvLeftBt.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvReceiptInformation.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRightBt.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Links root back to this binding, so a later bind lookup on the root finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with 0x2 and schedules the first pass,
        // so the views are filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate everything; executeBindings tests the mask 0x3, so
                // this bit alone causes a full pass with whatever mViewModel holds, including
                // null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field only ever holds its starting value, 0x1 and 0x2 bits, or 0 after a pass
            // has begun, because the branch bits are set on a local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the view model variable; any other id changes nothing and returns false. A
        // non-null value of the wrong type makes the cast throw ClassCastException.
        if (22 == variableId) {
            setViewModel((com.lc.xunyiculture.tolerance.bean.OrderDetailResult.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lc.xunyiculture.tolerance.bean.OrderDetailResult.OrderDetailBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the bean reference changed; it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 22 before the rebind is queued.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setViewModel call that arrives
        // while views are being written sets a new bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreatetime = null;
        java.lang.String viewModelFTitle = null;
        java.lang.String viewModelPrePrice = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelPicurl = null;
        com.lc.xunyiculture.tolerance.bean.OrderDetailResult.OrderDetailBean.AddressBean viewModelAddress = null;
        java.lang.String viewModelNum = null;
        java.lang.String viewModelArrPerson = null;
        java.lang.String viewModelTTitle = null;
        int viewModelIsSave = 0;
        int viewModelStatus = 0;
        java.lang.String viewModelBeizhu = null;
        java.lang.String viewModelAddressName = null;
        java.lang.String viewModelAddressMobile = null;
        java.lang.String viewModelAddressAddress = null;
        java.lang.String xViewModelNum = null;
        java.lang.String receiptInformation = null;
        java.lang.String stringUtilGetOrderBtStrViewModelStatusTrue = null;
        java.lang.String stringUtilGetOrderBtStrViewModelStatusFalse = null;
        boolean viewModelArrPersonJavaLangObjectNull = false;
        boolean viewModelIsSaveInt1 = false;
        boolean viewModelStatusInt4 = false;
        boolean viewModelStatusInt2 = false;
        boolean viewModelStatusInt4ViewModelStatusInt2 = false;
        boolean viewModelIsSaveInt1Not = false;
        boolean leftBtVisible = false;
        int viewModelArrPersonVisibility = 0;
        int viewModelIsSaveVisibility = 0;
        int leftBtVisibility = 0;
        // Reading mViewModel once into a local keeps every value derived in this pass tied to one
        // bean, even if another thread swaps the field partway through.
        com.lc.xunyiculture.tolerance.bean.OrderDetailResult.OrderDetailBean viewModel = mViewModel;

        // Either dirty bit (0x1 for a new bean, 0x2 for invalidate all) recomputes every derived
        // value. With a null bean all strings stay null and both ints stay 0, so the count shows
        // "xnull" and the left button is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                // A createtime made only of digits is read as epoch seconds, multiplied by 1000
                // into milliseconds and formatted as year-month-day hour:minute in the device's
                // default time zone. Any other value, including an empty string, is shown
                // unchanged. A digit string too long for a long makes Long.parseLong throw
                // NumberFormatException.
                if (viewModel != null) {
                    // read viewModel.createtime (epoch seconds are shown as a date)
                    viewModelCreatetime = viewModel.createtime != null && viewModel.createtime.matches("\\d+") ? new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date(Long.parseLong(viewModel.createtime) * 1000L)) : viewModel.createtime;
                    // read viewModel.f_title
                    viewModelFTitle = viewModel.f_title;
                    // read viewModel.pre_price
                    viewModelPrePrice = viewModel.pre_price;
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                    // read viewModel.picurl
                    viewModelPicurl = viewModel.picurl;
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                    // read viewModel.num
                    viewModelNum = viewModel.num;
                    // read viewModel.arr_person
                    viewModelArrPerson = viewModel.arr_person;
                    // read viewModel.t_title
                    viewModelTTitle = viewModel.t_title;
                    // read viewModel.is_save
                    viewModelIsSave = viewModel.is_save;
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                    // read viewModel.beizhu
                    viewModelBeizhu = viewModel.beizhu;
                }


                // read ("x") + (viewModel.num)
                xViewModelNum = ("x") + (viewModelNum);
                // read viewModel.arr_person != null
                viewModelArrPersonJavaLangObjectNull = viewModelArrPerson != null;
                // read viewModel.is_save == 1
                viewModelIsSaveInt1 = viewModelIsSave == 1;
                // read viewModel.status == 4
                viewModelStatusInt4 = viewModelStatus == 4;
                // read StringUtil.getOrderBtStr(viewModel.status, true)
                stringUtilGetOrderBtStrViewModelStatusTrue = com.lc.xunyiculture.utils.tolerance.StringUtil.getOrderBtStr(viewModelStatus, true);
                // read StringUtil.getOrderBtStr(viewModel.status, false)
                stringUtilGetOrderBtStrViewModelStatusFalse = com.lc.xunyiculture.utils.tolerance.StringUtil.getOrderBtStr(viewModelStatus, false);
            // The pairs 0x400/0x800, 0x4/0x8 and 0x10/0x20 record which side of each test was
            // taken, and only on the local copy; of these, only 0x10 (status is not 4) is read
            // again, to decide whether status == 2 must be checked.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelArrPersonJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsSaveInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelStatusInt4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null address leaves name, mobile and address null, so the receipt line becomes
                // "null null null"; with name A, mobile 1 and address B it reads "A 1 B".
                if (viewModelAddress != null) {
                    // read viewModel.address.mobile
                    viewModelAddressMobile = viewModelAddress.mobile;
                    // read viewModel.address.name
                    viewModelAddressName = viewModelAddress.name;
                    // read viewModel.address.address
                    viewModelAddressAddress = viewModelAddress.address;
                }


                // read viewModel.arr_person != null ? VISIBLE : GONE
                viewModelArrPersonVisibility = viewModelArrPersonJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.is_save == 1 ? GONE : VISIBLE
                viewModelIsSaveVisibility = viewModelIsSaveInt1 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read name + " " + mobile + " " + address
                receiptInformation = viewModelAddressName + " " + viewModelAddressMobile + " " + viewModelAddressAddress;
        }

        // status == 2 is checked only when status is not 4, because a status of 4 already makes
        // the combined test true.
        if ((dirtyFlags & 0x10L) != 0) {
                // read viewModel.status == 2
                viewModelStatusInt2 = viewModelStatus == 2;
        }

        // The combined test is true for status 4 or 2. For example, status 3 gives false and sets
        // 0x40, so the is_save check below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.status == 4 ? true : viewModel.status == 2
                viewModelStatusInt4ViewModelStatusInt2 = viewModelStatusInt4 ? true : viewModelStatusInt2;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelStatusInt4ViewModelStatusInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // is_save != 1 is computed only on the 0x80 path, where status is 4 or 2; otherwise it
        // stays false.
        if ((dirtyFlags & 0x80L) != 0) {
                // read viewModel.is_save != 1
                viewModelIsSaveInt1Not = viewModelIsSave != 1;
        }

        // For example, status 2 with is_save 0 makes the left button VISIBLE, while status 4 with
        // is_save 1, or status 3 with any is_save, makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // left button shows for status 4 or 2 unless already saved
                leftBtVisible = viewModelStatusInt4ViewModelStatusInt2 ? viewModelIsSaveInt1Not : false;
            // The 0x100 and 0x200 bits are not read again; the visibility on the next line comes
            // straight from leftBtVisible.
            if((dirtyFlags & 0x3L) != 0) {
                if(leftBtVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                leftBtVisibility = leftBtVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Every view write shares the 0x3 gate, so each pass rewrites every bound view. The right
        // button's visibility depends only on is_save (GONE when it is 1). Both buttons take their
        // labels from StringUtil.getOrderBtStr for the same status, with true for the right button
        // and false for the left.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, a null url reaches CommonBindingAdapter.loadImage.
            net.velnevio.common.CommonBindingAdapter.loadImage(this.ivGoods, viewModelPicurl, 0);
            // The users block shows whenever arr_person is non-null; its text goes to mboundView11
            // just below.
            this.llUsers.setVisibility(viewModelArrPersonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelArrPerson);
            // The count is shown as "x" followed by num; for example, num "3" gives "x3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, xViewModelNum);
            // The goods price shows pre_price, while the total price further down shows price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, viewModelPrePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, viewModelFTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuige, viewModelTTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftBt, stringUtilGetOrderBtStrViewModelStatusFalse);
            this.tvLeftBt.setVisibility(leftBtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, viewModelCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptInformation, receiptInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelBeizhu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightBt, stringUtilGetOrderBtStrViewModelStatusTrue);
            this.tvRightBt.setVisibility(viewModelIsSaveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
