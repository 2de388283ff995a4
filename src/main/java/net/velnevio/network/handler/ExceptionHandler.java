/*
 * Turns any Throwable from a request into one ResponseThrowable. Its code is a number from ERROR
 * or the server's own code, and its getMessage() is the text meant for the user. handleException
 * tests the cases in a fixed order and the first match wins. Anything unmatched becomes
 * ERROR.UNKNOWN carrying the cause's own message. The original throwable is always kept as the
 * cause, so stack traces survive the conversion.
 */
package net.velnevio.network.handler;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * 把请求中的各种异常统一为ResponseThrowable，getMessage()为给用户看的提示
 */
public class ExceptionHandler {

    private ExceptionHandler() {
    }

    public static ResponseThrowable handleException(Throwable e) {
        // Already converted errors are returned as they are, so calling handleException twice on
        // the same error changes nothing.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof ServerException) {
            ServerException se = (ServerException) e;
            // The server's code and message pass through unchanged; code is whatever was assigned
            // to the public field, which the constructor leaves at 0.
            return new ResponseThrowable(e, se.code, se.getMessage());
        }
        if (e instanceof HttpException) {
            // The HTTP status only goes into the text: a 404 answer becomes code 1003 with the
            // message 网络错误(404).
            return new ResponseThrowable(e, ERROR.HTTP_ERROR, "网络错误(" + ((HttpException) e).code() + ")");
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof MalformedJsonException) {
            return new ResponseThrowable(e, ERROR.PARSE_ERROR, "解析错误");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable(e, ERROR.NETWORK_ERROR, "连接失败，请检查网络");
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, ERROR.TIMEOUT_ERROR, "连接超时");
        }
        if (e instanceof SSLException) {
            return new ResponseThrowable(e, ERROR.SSL_ERROR, "证书验证失败");
        }
        // The two-argument constructor picks the text here: the cause's own message, or 未知错误 when
        // it has none.
        return new ResponseThrowable(e, ERROR.UNKNOWN);
    }

    /**
     * 约定异常码
     */
    public static class ERROR {
        public static final int UNKNOWN = 1000;
        public static final int PARSE_ERROR = 1001;
        public static final int NETWORK_ERROR = 1002;
        public static final int HTTP_ERROR = 1003;
        public static final int SSL_ERROR = 1005;
        public static final int TIMEOUT_ERROR = 1006;
    }

    public static class ResponseThrowable extends Exception {
        public int code;
        private final String displayMessage;

        /**
         * The message is the cause's own message, or a general one when it has none.
         */
        public ResponseThrowable(Throwable throwable, int code) {
            this(throwable, code, throwable != null && throwable.getMessage() != null ? throwable.getMessage() : "未知错误");
        }

        public ResponseThrowable(Throwable throwable, int code, String message) {
            super(throwable);
            this.code = code;
            this.displayMessage = message;
        }

        @Override
        public String getMessage() {
            // Overridden so callers get the display text; with super(throwable) alone, Exception
            // would report the cause's toString() instead.
            return displayMessage;
        }
    }

    /**
     * 服务器返回的业务错误（code不是200），message为服务器的msg
     */
    public static class ServerException extends RuntimeException {
        public int code;

        public ServerException(String message) {
            super(message);
        }
    }
}
