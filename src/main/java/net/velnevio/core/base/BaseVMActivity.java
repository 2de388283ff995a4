/*
 * Activity base that creates a view model once the binding exists, binds it to the layout and
 * turns its LiveData into calls. List updates go to onListItemInserted. ViewStatus values go to
 * BaseActivity's load-state helpers and to onThrowException. The view model also observes the
 * activity's lifecycle. The text for SHOW_ERROR and SHOW_TOAST is read from errorMsg at the moment
 * the status arrives.
 */
package net.velnevio.core.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * 带ViewModel的Activity基类：列表数据交给onListItemInserted，ViewStatus切换加载状态
 */
public abstract class BaseVMActivity<V extends ViewDataBinding, VM extends BaseViewModel, DATA> extends BaseActivity<V> {

    protected VM viewModel;

    protected abstract VM getViewModel();

    /**
     * BR id of the view-model variable in the layout; 0 binds nothing.
     */
    protected abstract int getBindingVariable();

    public abstract void onListItemInserted(ArrayList<DATA> sender);

    /**
     * 请求失败、数据为空或没有更多数据时调用，用来关闭刷新/加载更多
     */
    protected abstract void onThrowException(boolean isNoMoreData);

    @Override
    void onBindingReady() {
        // Runs once, before initParameters, so viewModel is already set when subclasses reach
        // initParameters.
        viewModel = getViewModel();
        if (getBindingVariable() > 0) {
            dataBinding.setVariable(getBindingVariable(), viewModel);
            // Applies the new variable at once instead of waiting for the next frame.
            dataBinding.executePendingBindings();
        }
        getLifecycle().addObserver(viewModel);
    }

    @Override
    @SuppressWarnings("unchecked")
    void onParametersReady() {
        // The list is observed before the status, so the first empty list comes before SHOW_LOADING.
        ((MutableLiveData<List<DATA>>) viewModel.dataBox).observe(this, list -> {
            // Null lists are skipped; other lists are copied into a new ArrayList, so the subclass
            // can keep or change its list without touching the LiveData value.
            if (list != null) {
                onListItemInserted(new ArrayList<>(list));
            }
        });
        ((MutableLiveData<ViewStatus>) viewModel.viewStatus).observe(this, this::onViewStatusChanged);
    }

    private void onViewStatusChanged(ViewStatus status) {
        if (status == null) {
            return;
        }
        // Read when the status arrives, so errorMsg must be set before viewStatus for the message
        // to match it.
        String message = (String) viewModel.errorMsg.getValue();
        switch (status) {
            case SHOW_LOADING:
                showLoading();
                break;
            case SHOW_CONTENT:
                showSuccess();
                break;
            case SHOW_EMPTY:
                showEmpty();
                onThrowException(false);
                break;
            case NO_MORE_DATA:
                // Only NO_MORE_DATA passes true; empty, error and toast pass false, while loading
                // and content don't call onThrowException at all.
                onThrowException(true);
                break;
            case SHOW_ERROR:
                showFailure(message);
                onThrowException(false);
                break;
            case SHOW_TOAST:
                showToast(message);
                onThrowException(false);
                break;
            default:
                break;
        }
    }
}
