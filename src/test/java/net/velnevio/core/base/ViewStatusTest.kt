/*
 * Tests how AboutUsActivity shows each ViewStatus of its AboutViewModel. It first waits for the
 * real load from AppTestServer, then sets the view model's LiveData by hand and reads the visible
 * text after each change. For the error case, the api.base.url system property briefly points at a
 * port nobody listens on, and it is restored to the server's URL in a finally block.
 */
package net.velnevio.core.base

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lc.xunyiculture.AppTestServer
import com.lc.xunyiculture.account.activity.AboutUsActivity
import com.lc.xunyiculture.account.viewmodels.AboutViewModel
import net.velnevio.core.vm.ViewStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

/**
 * How a BaseVMActivity screen (about us) shows each ViewStatus of its view model.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewStatusTest {

    /**
     * A depth-first walk that skips invisible or gone views together with their whole subtree and
     * puts each TextView's text on its own line. Text that is hidden therefore counts as absent.
     */
    private fun screenText(activity: Activity): String {
        val sb = StringBuilder()
        fun collect(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) sb.append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(activity.window.decorView)
        return sb.toString()
    }

    /**
     * Runs the main looper's pending tasks on each round, so posted LiveData updates and callbacks
     * run. It checks every 20 ms and fails after 15 seconds.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aboutUsShowsEachViewStatus() {
        val server = AppTestServer.get()
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // The activity's ViewModelStore returns the same AboutViewModel instance that the screen
        // observes.
        val vm = ViewModelProvider(about).get(AboutViewModel::class.java)

        // SHOW_CONTENT: the page as the server gave it.
        waitFor { vm.viewStatus.value == ViewStatus.SHOW_CONTENT && screenText(about).contains("400-000-0000") }

        // setValue on the main thread reaches active observers at once, so the text can be checked
        // without waiting.
        vm.viewStatus.value = ViewStatus.SHOW_LOADING
        assertTrue(screenText(about).contains("加载中"))
        assertFalse(screenText(about).contains("400-000-0000"))

        vm.viewStatus.value = ViewStatus.SHOW_EMPTY
        assertTrue(screenText(about).contains("暂无数据"))

        vm.errorMsg.value = "服务器繁忙"
        vm.viewStatus.value = ViewStatus.SHOW_TOAST
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast())

        // SHOW_ERROR from a request that can't reach the server: the error page with the message.
        val deadPort = ServerSocket(0).use { it.localPort }
        // The port came from a socket that was closed at once, so connecting to it fails.
        System.setProperty("api.base.url", "http://127.0.0.1:$deadPort/")
        try {
            vm.refresh()
            waitFor { vm.viewStatus.value == ViewStatus.SHOW_ERROR }
        } finally {
            // Restored even on a time-out, so later requests reach the server again.
            System.setProperty("api.base.url", server.baseUrl())
        }
        assertTrue(screenText(about).contains("连接失败"))
        assertFalse(screenText(about).contains("400-000-0000"))

        // With the URL restored, a new refresh brings the content back.
        vm.refresh()
        waitFor { vm.viewStatus.value == ViewStatus.SHOW_CONTENT && screenText(about).contains("400-000-0000") }
    }
}
