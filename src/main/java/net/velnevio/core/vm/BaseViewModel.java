/*
 * Drives a list screen from a model that subclasses build in createModel. The constructor seeds
 * the LiveData with an empty list, SHOW_LOADING and an empty message, then may ask the model to
 * load its cache and request data. The model reports back through onLoadSuccess and onLoadFailure,
 * which fill dataBox and set viewStatus; since these use setValue they must run on the main
 * thread.
 */
package net.velnevio.core.vm;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;
import net.velnevio.core.model.PagingResult;

public abstract class BaseViewModel<M extends BaseModel, T> extends ViewModel implements LifecycleObserver,
        IBaseModelListener<List<T>> {

    /**
     * Set by createModel in the constructor; most methods still check it for null before
     * delegating.
     */
    public M model;

    public MutableLiveData<List<T>> dataBox = new MutableLiveData<>();

    public MutableLiveData<ViewStatus> viewStatus = new MutableLiveData<>();

    public MutableLiveData<String> errorMsg = new MutableLiveData<>();

    protected SavedStateHandle savedStateHandle;

    /**
     * 创建时即加载缓存并请求数据
     */
    public BaseViewModel(SavedStateHandle savedStateHandle) {
        this(savedStateHandle, true);
    }

    public BaseViewModel(SavedStateHandle savedStateHandle, boolean isNeedRequest) {
        this.savedStateHandle = savedStateHandle;
        // An empty list is seeded so later callbacks can mutate it in place through getValue.
        dataBox.setValue(new ArrayList<T>());
        //需要一开始就展示加载动画
        viewStatus.setValue(ViewStatus.SHOW_LOADING);
        errorMsg.setValue("");
        // This runs inside the base constructor, before subclass field initializers, so
        // createModel sees only the handle passed in.
        model = createModel(savedStateHandle);
        if (isNeedRequest) {
            model.getCacheDataAndRequest();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

    }

    public boolean isRefresh() {
        if (model != null) {
            return model.isRefresh();
        }
        // Reports false when no model exists.
        return false;
    }

    public void refresh() {
        if (model != null) {
            model.refresh();
        }
    }

    public void loadNextPage() {
        if (model != null) {
            model.loadNextPage();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            // Stops the model's pending work once the ViewModel is discarded.
            model.cancel();
        }
    }

    @Override
    public void onLoadSuccess(List<T> ts, PagingResult... pagingResults) {
        // Without paging, each result replaces the list; an empty result leaves the old items and
        // shows SHOW_EMPTY.
        if (model == null || !model.isPaging()) {
            //非分页数据，直接进行覆盖
            if (dataBox.getValue() != null && !ts.isEmpty()) {
                dataBox.getValue().clear();
                dataBox.getValue().addAll(ts);
                // The same list object is set again so observers are notified of the in-place
                // change.
                dataBox.setValue(dataBox.getValue());
                viewStatus.setValue(ViewStatus.SHOW_CONTENT);
            } else {
                viewStatus.setValue(ViewStatus.SHOW_EMPTY);
            }
        } else {
            //第一页加载
            if (pagingResults[0].isFirstPage && dataBox.getValue() != null) {
                dataBox.getValue().clear();
            }
            // The isEmpty flag, not the size of ts, decides between empty and no-more-data.
            if (pagingResults[0].isEmpty) {
                if (pagingResults[0].isFirstPage) {
                    viewStatus.setValue(ViewStatus.SHOW_EMPTY);
                } else {
                    //不是第一页，说明只是没有更多数据了
                    viewStatus.setValue(ViewStatus.NO_MORE_DATA);
                }
            } else {
                if (dataBox.getValue() != null) {
                    dataBox.getValue().addAll(ts);
                    dataBox.setValue(dataBox.getValue());
                    viewStatus.setValue(ViewStatus.SHOW_CONTENT);
                }
            }
        }
    }

    @Override
    public void onLoadFailure(String message, PagingResult... pagingResults) {
        errorMsg.setValue(message);
        // Requires a model and, when paging, at least one PagingResult; a later-page failure shows
        // a toast and keeps the loaded items.
        if (model.isPaging() && !pagingResults[0].isFirstPage) {
            viewStatus.setValue(ViewStatus.SHOW_TOAST);
        } else {
            viewStatus.setValue(ViewStatus.SHOW_ERROR);
        }
    }

    public abstract M createModel(SavedStateHandle savedStateHandle);
}
