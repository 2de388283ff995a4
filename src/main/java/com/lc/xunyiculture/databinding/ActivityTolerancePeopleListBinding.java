/*
 * Declares the typed binding for the activity_tolerance_people_list layout. It holds nine final
 * view references that the generated subclass passes in through the constructor, and a bindable
 * AddPersonListResult. The subclass switches clEmpty and llPersonName between shown and hidden
 * based on the list size; the other views are only exposed here for code to use. The static
 * inflate and bind methods pass this layout's resource id to ViewDataBinding and cast the result
 * to this type.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.tolerance.bean.AddPersonListResult;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityTolerancePeopleListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final AppCompatImageView ivStatusPicture;

    /**
     * The name area, shown only when the data list has at least one item, which is the opposite of
     * clEmpty.
     */
    @NonNull
    public final LinearLayoutCompat llPersonName;

    /**
     * No binding expression sets either RecyclerView, so their adapters and data must be attached
     * in code.
     */
    @NonNull
    public final RecyclerView rvName;

    @NonNull
    public final RecyclerView rvPeopleList;

    @NonNull
    public final SimpleTitleBar stbTitle;

    /**
     * Both action text views have no bound expressions; click handling has to be wired outside the
     * binding.
     */
    @NonNull
    public final TextView tvAddExpress;

    @NonNull
    public final TextView tvAddPeople;

    @NonNull
    public final AppCompatTextView tvStatusLabel;

    /**
     * The bindable result that the subclass reads in its bind pass to decide the two visibilities.
     */
    @Bindable
    protected AddPersonListResult mViewModel;

    /**
     * Each view argument comes from a fixed slot mapped by the subclass; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected ActivityTolerancePeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEmpty, AppCompatImageView ivStatusPicture, LinearLayoutCompat llPersonName, RecyclerView rvName, RecyclerView rvPeopleList, SimpleTitleBar stbTitle, TextView tvAddExpress, TextView tvAddPeople, AppCompatTextView tvStatusLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = clEmpty;
        this.ivStatusPicture = ivStatusPicture;
        this.llPersonName = llPersonName;
        this.rvName = rvName;
        this.rvPeopleList = rvPeopleList;
        this.stbTitle = stbTitle;
        this.tvAddExpress = tvAddExpress;
        this.tvAddPeople = tvAddPeople;
        this.tvStatusLabel = tvStatusLabel;
    }

    /**
     * The subclass must store the result and schedule a rebind for the visibilities to update.
     */
    public abstract void setViewModel(@Nullable AddPersonListResult ViewModel);

    @Nullable
    public AddPersonListResult getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true, the inflated tree is added
     * to root.
     */
    @NonNull
    public static ActivityTolerancePeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTolerancePeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTolerancePeopleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tolerance_people_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static ActivityTolerancePeopleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTolerancePeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTolerancePeopleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tolerance_people_list, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated; the cast holds only if the view came from
     * activity_tolerance_people_list.
     */
    public static ActivityTolerancePeopleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTolerancePeopleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTolerancePeopleListBinding)bind(component, view, R.layout.activity_tolerance_people_list);
    }
}
