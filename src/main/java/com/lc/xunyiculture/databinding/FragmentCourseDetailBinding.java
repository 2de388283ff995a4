/*
 * Abstract binding for the course-detail layout R.layout.fragment_course_detail. It holds final
 * references to eleven views with ids and one bindable course model, and offers static factories
 * that inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, and every bind overload ends in the inherited bind(component, view,
 * layoutId); the shorter forms fill in DataBindingUtil.getDefaultComponent().
 * FragmentCourseDetailBindingImpl implements setCourseInfoModel, which stores the model and
 * schedules a rebind that copies its fields into the views.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.bean.LiveDetailEntity;

public abstract class FragmentCourseDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCert1;

    @NonNull
    public final AppCompatImageView ivCert2;

    @NonNull
    public final AppCompatImageView ivCourseCollect;

    @NonNull
    public final AppCompatImageView ivCourseHomeDetailHeader;

    @NonNull
    public final AppCompatImageView ivHomeTeacherIcon;

    @NonNull
    public final LinearLayoutCompat llCourseHomeDetailCollect;

    @NonNull
    public final LinearLayoutCompat llCourseHomeDetailPerson;

    @NonNull
    public final LinearLayoutCompat llCourseHomeDetailShare;

    @NonNull
    public final AppCompatTextView tvCourseHomeDetailContent;

    @NonNull
    public final AppCompatTextView tvCourseHomeDetailPrice;

    @NonNull
    public final AppCompatTextView tvCourseHomeDetailTitle;

    /**
     * Model last passed to setCourseInfoModel, null until then; the rebind reads it once per pass
     * to fill the header, teacher, count, introduction and title views.
     */
    @Bindable
    protected LiveDetailEntity.DataBean mCourseInfoModel;

    /**
     * Receives views the subclass has already pulled out of its mapped bindings array, so argument
     * order must match the field order; _localFieldCount is the number of observable fields
     * watched, zero in the shown subclass.
     */
    protected FragmentCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull AppCompatImageView ivCert1, @NonNull AppCompatImageView ivCert2,
        @NonNull AppCompatImageView ivCourseCollect, @NonNull AppCompatImageView ivCourseHomeDetailHeader,
        @NonNull AppCompatImageView ivHomeTeacherIcon, @NonNull LinearLayoutCompat llCourseHomeDetailCollect,
        @NonNull LinearLayoutCompat llCourseHomeDetailPerson,
        @NonNull LinearLayoutCompat llCourseHomeDetailShare,
        @NonNull AppCompatTextView tvCourseHomeDetailContent,
        @NonNull AppCompatTextView tvCourseHomeDetailPrice,
        @NonNull AppCompatTextView tvCourseHomeDetailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCert1 = ivCert1;
        this.ivCert2 = ivCert2;
        this.ivCourseCollect = ivCourseCollect;
        this.ivCourseHomeDetailHeader = ivCourseHomeDetailHeader;
        this.ivHomeTeacherIcon = ivHomeTeacherIcon;
        this.llCourseHomeDetailCollect = llCourseHomeDetailCollect;
        this.llCourseHomeDetailPerson = llCourseHomeDetailPerson;
        this.llCourseHomeDetailShare = llCourseHomeDetailShare;
        this.tvCourseHomeDetailContent = tvCourseHomeDetailContent;
        this.tvCourseHomeDetailPrice = tvCourseHomeDetailPrice;
        this.tvCourseHomeDetailTitle = tvCourseHomeDetailTitle;
    }

    /**
     * Implementations store the model, mark it changed and request a rebind; passing null makes
     * the next pass read default values, that is null strings and zero counts.
     */
    public abstract void setCourseInfoModel(@Nullable LiveDetailEntity.DataBean courseInfoModel);

    @Nullable
    public LiveDetailEntity.DataBean getCourseInfoModel() {
        return mCourseInfoModel;
    }

    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; as with LayoutInflater, attachToRoot true adds the
        // inflated tree to root, and a null root leaves it detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed unchanged to inflateInternal together with this layout
        // id, which decides the binding type returned.
        return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root element's layout params are
        // not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, null, false, component);
    }

    public static FragmentCourseDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than inflating a new tree, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited ViewDataBinding.bind with this layout id; the cast assumes
        // the view's layout is fragment_course_detail.
        return (FragmentCourseDetailBinding)bind(component, view, R.layout.fragment_course_detail);
    }
}
