/*
 * Bridges an RxJava stream of results to a model callback. Each emitted result is passed on for
 * conversion to view models. Each error reaches the callback as a ResponseThrowable. Subclasses
 * decide what to do with the subscription handle.
 */
package net.velnevio.network

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import net.velnevio.core.model.IBaseModelObserver
import net.velnevio.network.handler.ExceptionHandler

/**
 * ============================================
 * Description< 自定义基本Observer >
 * ============================================
 */

abstract class BaseVMObserver<T: BaseResult>(private val observer: IBaseModelObserver<T>? = null): Observer<T> {

    override fun onSubscribe(d: Disposable) {
        onRequestInit(d)
    }

    override fun onNext(t: T) {
        observer?.onTransformDataToViewModels(t, false)
    }

    override fun onError(e: Throwable) {
        if (e is ExceptionHandler.ResponseThrowable) {
            observer?.onFailure(e)
        } else {
            // Any other error is wrapped with code 1000.
            observer?.onFailure(ExceptionHandler.ResponseThrowable(e, 1000))
        }
    }

    override fun onComplete() {}

    abstract fun onRequestInit(disposable: Disposable)

}
