/*
 * Checks how TokenHandlerFunction reacts to the code of a BaseResult. A success answer comes back
 * unchanged. A 400 that carries the wrong-password message only shows a toast. Codes 401 and 402,
 * and a 400 with any other message, log the user out and post a DefaultEvent whose action is
 * "OUT", while the answer itself still goes on. The class registers itself on the default EventBus
 * around each test, so onEvent gathers every posted action into events. The last test sends a 500
 * answer through XunYiNetApi.applySchedulers to a BaseObserver and expects an
 * ExceptionHandler.ResponseThrowable that carries the server's code and message.
 */
package com.lc.xunyiculture.network

import android.os.Looper
import android.widget.TextView
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import net.velnevio.common.helper.AccountHelper
import net.velnevio.core.base.DefaultEvent
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseResult
import net.velnevio.network.handler.ExceptionHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The answer codes TokenHandlerFunction acts on, and how a server error reaches an observer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TokenHandlerFunctionTest {
    /**
     * The toast must show this exact text, and only this message lets a 400 keep the user logged
     * in; a 400 with another message logs out.
     */
    private val wrongPassword = "登录失败,密码错误"
    private val events = mutableListOf<String>()
    /**
     * JUnit makes a new instance for every test method, so this handler and the events list never
     * carry over between tests.
     */
    private val handler = TokenHandlerFunction<BaseResult>()

    /**
     * EventBus calls this on the posting thread by default, so an event posted inside
     * handler.apply is already in events when apply returns.
     */
    @Subscribe
    fun onEvent(event: DefaultEvent<Any>) {
        events.add(event.action)
    }

    /**
     * Registration must happen before any handler call, or logout events would reach no subscriber
     * and the event assertions would fail.
     */
    @Before
    fun setUp() = EventBus.getDefault().register(this)

    /**
     * Unregistering stops the default bus from keeping a finished test instance that would go on
     * collecting events from later tests.
     */
    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    /**
     * Parses the JSON with Gson, as a server reply would be parsed. msg is pasted into the JSON
     * without escaping, so it must not contain quotes or backslashes.
     */
    private fun answer(code: Int, msg: String) =
        Gson().fromJson("""{"code":$code,"msg":"$msg","time":1700000000,"data":null}""", BaseResult::class.java)

    private fun logIn() {
        // Saving user data that holds a token makes AccountHelper report isLogged as true; the
        // first test asserts this state is kept.
        AccountHelper.getInstance().saveUserData("""{"data":{"token":"t1","userinfo":{"nickname":"n","avatar":""}}}""")
    }

    @Test
    fun successAndWrongPasswordKeepTheUserLoggedIn() {
        logIn()
        val ok = answer(200, "ok")
        // A success answer must come back as the very same object, not a copy.
        assertSame(ok, handler.apply(ok))
        handler.apply(answer(400, wrongPassword))
        // Idling the main looper runs whatever the handler queued there, such as showing the
        // toast, before ShadowToast is read.
        shadowOf(Looper.getMainLooper()).idle()
        val toastText = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text
        assertEquals(wrongPassword, toastText.toString())
        assertTrue(AccountHelper.getInstance().isLogged)
        // An empty list proves that no logout event was posted for the wrong-password case.
        assertTrue(events.isEmpty())
    }

    @Test
    fun codes401And402AndOther400sLogOut() {
        // Each code starts from a fresh login, so each one on its own must log out. Three codes
        // give three "OUT" actions, in order.
        for (code in listOf(401, 402, 400)) {
            logIn()
            val result = answer(code, "请先登录")
            // The answer still goes on downstream.
            assertSame(result, handler.apply(result))
            assertFalse(AccountHelper.getInstance().isLogged)
        }
        assertEquals(listOf("OUT", "OUT", "OUT"), events)
    }

    @Test
    fun otherCodesReachTheObserverAsTheServersMessage() {
        val failures = mutableListOf<Throwable>()
        Observable.just(answer(500, "服务器繁忙"))
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun onRequestInit(d: Disposable) {}
                override fun onRequestSuccess(t: BaseResult) {}
                override fun onRequestFailure(e: Throwable) {
                    failures.add(e)
                }
            })
        // Polls for up to 5000 ms. Each pass runs what is queued on the main looper, then sleeps
        // 10 ms so work on other threads can go on. If nothing arrives in time, single() below
        // fails.
        val deadline = System.currentTimeMillis() + 5000
        while (failures.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // single() also fails if the observer was called twice, and the cast fails if the error is
        // of another type.
        val failure = failures.single() as ExceptionHandler.ResponseThrowable
        assertEquals(500, failure.code)
        assertEquals("服务器繁忙", failure.message)
    }
}
