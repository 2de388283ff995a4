/*
 * Observer for a single request that forwards subscription, value and error to three abstract
 * hooks and ignores completion.
 */
package net.velnevio.network;

import net.velnevio.network.handler.ExceptionHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 直接请求（不经过Model）用的Observer：失败时总是交给ExceptionHandler.ResponseThrowable
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        // The subclass receives the Disposable and can keep it for cancelling.
        onRequestInit(d);
    }

    @Override
    public void onNext(T t) {
        onRequestSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ExceptionHandler.ResponseThrowable) {
            onRequestFailure(e);
        } else {
            // Any other Throwable is wrapped with the ERROR.UNKNOWN code.
            onRequestFailure(new ExceptionHandler.ResponseThrowable(e, ExceptionHandler.ERROR.UNKNOWN));
        }
    }

    @Override
    public void onComplete() {
    }

    public abstract void onRequestInit(Disposable d);

    public abstract void onRequestSuccess(T t);

    public abstract void onRequestFailure(Throwable e);
}
