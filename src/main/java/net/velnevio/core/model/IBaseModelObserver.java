/*
 * Receives raw data or a failure, which a model turns into results for its listener.
 */
package net.velnevio.core.model;

/**
 * 网络请求（或本地数据）的结果回调给Model
 */
public interface IBaseModelObserver<T> {
    /**
     * @param isFromCache true when the data was read from the cache or local storage
     */
    void onTransformDataToViewModels(T data, boolean isFromCache);

    void onFailure(Throwable e);
}
