/*
 * Fragment base that binds a view model into the layout and turns its LiveData into screen
 * updates. onBindingReady gets the view model, sets it as the binding variable and makes it an
 * observer of the view lifecycle. onParametersReady reads that view model, so it must run after
 * onBindingReady. List updates go to onListItemInserted, and status changes pick a page state and
 * an onThrowException flag.
 */
package net.velnevio.core.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * 带ViewModel的Fragment基类，与BaseVMActivity相同的约定
 */
public abstract class BaseVMFragment<V extends ViewDataBinding, VM extends BaseViewModel, DATA> extends BaseFragment<V> {

    protected VM viewModel;

    protected abstract VM getViewModel();

    protected abstract int getBindingVariable();

    public abstract void onListItemInserted(ArrayList<DATA> sender);

    protected abstract void onThrowException(boolean isNoMoreData);

    @Override
    void onBindingReady() {
        viewModel = getViewModel();
        // A binding variable id of 0 or less skips binding, for layouts that don't reference the
        // view model.
        if (getBindingVariable() > 0) {
            dataBinding.setVariable(getBindingVariable(), viewModel);
            dataBinding.executePendingBindings();
        }
        getViewLifecycleOwner().getLifecycle().addObserver(viewModel);
    }

    /**
     * Both observers use the view lifecycle owner, so they stop when the fragment's view is
     * destroyed.
     */
    @Override
    @SuppressWarnings("unchecked")
    void onParametersReady() {
        ((MutableLiveData<List<DATA>>) viewModel.dataBox).observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                // Null lists are ignored, and other lists are copied so the subclass gets its own
                // list.
                onListItemInserted(new ArrayList<>(list));
            }
        });
        ((MutableLiveData<ViewStatus>) viewModel.viewStatus).observe(getViewLifecycleOwner(), this::onViewStatusChanged);
    }

    private void onViewStatusChanged(ViewStatus status) {
        if (status == null) {
            return;
        }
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
                // Only NO_MORE_DATA passes true. Empty, error and toast pass false, and loading
                // and content don't call onThrowException.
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
