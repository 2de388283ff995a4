/*
 * Runs the task inherited from h and reports each call's outcome to an optional a_2 listener,
 * passing the value of a() with either the result or the thrown error.
 */
package com.alibaba.sdk.android.httpdns.h;

import java.io.IOException;

import org.json.JSONException;

/**
 * 执行成功或出错时都会通知监听器
 */
public class g<T> extends h<T> {

    private a_2 a;

    public interface a_2 {
        void a(d info, Object result);

        void a(d info, Throwable error);
    }

    public g(c<T> source, a_2 listener) {
        super(source);
        this.a = listener;
    }

    @Override
    public T a_5() throws b, IOException, JSONException {
        try {
            T result = super.a_5();
            if (a != null) {
                a.a(a(), result);
            }
            return result;
        } catch (Throwable throwable) {
            if (a != null) {
                a.a(a(), throwable);
            }
            // Rethrown after notifying, so callers still get the original exception.
            throw throwable;
        }
    }
}
