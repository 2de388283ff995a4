/*
 * Abstract binding for R.layout.fragment_course_home, exposing a RecyclerView and a
 * SmartRefreshLayout from the SmartRefreshLayout library, with no bindable variables. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in the inherited
 * bind(component, view, layoutId), both with this layout id. The shorter forms use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCourseHomeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCourseLeft;

    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * Argument order must match the order in which a subclass casts its mapped slots;
     * _localFieldCount counts observable fields to watch.
     */
    protected FragmentCourseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RecyclerView rvCourseLeft, @NonNull SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCourseLeft = rvCourseLeft;
        this.srLayout = srLayout;
    }

    @NonNull
    public static FragmentCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component variant; attachToRoot true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed to inflateInternal unchanged, together with this layout
        // id.
        return ViewDataBinding.<FragmentCourseHomeBinding>inflateInternal(inflater, R.layout.fragment_course_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCourseHomeBinding>inflateInternal(inflater, R.layout.fragment_course_home, null, false, component);
    }

    public static FragmentCourseHomeBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited bind with this layout id and casts the result to this type.
        return (FragmentCourseHomeBinding)bind(component, view, R.layout.fragment_course_home);
    }
}
