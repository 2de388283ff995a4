/*
 * Carries a model's result or failure message, with paging details, to its listener.
 */
package net.velnevio.core.model;

/**
 * Model把结果交给ViewModel
 */
public interface IBaseModelListener<T> {
    void onLoadSuccess(T data, PagingResult... pagingResults);

    void onLoadFailure(String message, PagingResult... pagingResults);
}
