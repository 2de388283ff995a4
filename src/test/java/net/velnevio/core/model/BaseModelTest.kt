package net.velnevio.core.model

import androidx.lifecycle.SavedStateHandle
import net.velnevio.core.base.BaseApplication
import net.velnevio.core.utils.SharedPrefsUtils
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.core.vm.ViewStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * BaseModel paging and cache, seen through BaseViewModel's dataBox and viewStatus.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BaseModelTest {

    /** What the "server" answers: pages by number (from 1), or a failure for one page number. */
    object Source {
        var pages: List<List<Int>> = emptyList()
        var failingPage = -1
        var paging = true
        var cacheKey: String? = null
    }

    class Page(val items: List<Int>)

    class NumbersModel(listener: IBaseModelListener<List<Int>>) :
        BaseModel<Page, List<Int>>(Source.paging, listener, Source.cacheKey) {
        override fun requestData() {
            if (pageNumber == Source.failingPage) {
                onFailure(RuntimeException("page $pageNumber failed"))
            } else {
                onTransformDataToViewModels(Page(Source.pages.getOrElse(pageNumber - 1) { emptyList() }), false)
            }
        }

        override fun onTransformDataToViewModels(data: Page?, isFromCache: Boolean) {
            notifyResultsToListener(data, data?.items, isFromCache)
        }

        override fun onFailure(e: Throwable) {
            notifyFailureToListener(e.message)
        }
    }

    class NumbersViewModel : BaseViewModel<NumbersModel, Int>(SavedStateHandle()) {
        override fun createModel(savedStateHandle: SavedStateHandle) = NumbersModel(this)
    }

    @Before
    fun reset() {
        Source.pages = emptyList()
        Source.failingPage = -1
        Source.paging = true
        Source.cacheKey = null
    }

    @Test
    fun pagingWalksThroughPagesUntilNoMoreData() {
        Source.pages = listOf(listOf(1, 2), listOf(3))
        val vm = NumbersViewModel()
        assertEquals(listOf(1, 2), vm.dataBox.value)
        assertEquals(ViewStatus.SHOW_CONTENT, vm.viewStatus.value)

        vm.loadNextPage()
        assertEquals(listOf(1, 2, 3), vm.dataBox.value)
        assertEquals(ViewStatus.SHOW_CONTENT, vm.viewStatus.value)

        vm.loadNextPage()
        assertEquals(ViewStatus.NO_MORE_DATA, vm.viewStatus.value)
        assertEquals(listOf(1, 2, 3), vm.dataBox.value)

        // A refresh starts again from the first page.
        vm.refresh()
        assertTrue(vm.isRefresh)
        assertEquals(listOf(1, 2), vm.dataBox.value)
    }

    @Test
    fun emptyFirstPageAndFailures() {
        assertEquals(ViewStatus.SHOW_EMPTY, NumbersViewModel().viewStatus.value)

        Source.pages = listOf(listOf(1, 2), listOf(3))
        Source.failingPage = 2
        val vm = NumbersViewModel()
        vm.loadNextPage()
        // A later page failing keeps what was loaded and only tells the user.
        assertEquals(ViewStatus.SHOW_TOAST, vm.viewStatus.value)
        assertEquals("page 2 failed", vm.errorMsg.value)
        assertEquals(listOf(1, 2), vm.dataBox.value)
        // The same page is asked for again on the next load.
        Source.failingPage = -1
        vm.loadNextPage()
        assertEquals(listOf(1, 2, 3), vm.dataBox.value)

        Source.failingPage = 1
        assertEquals(ViewStatus.SHOW_ERROR, NumbersViewModel().viewStatus.value)
    }

    @Test
    fun cachedDataShowsWhenTheRequestFails() {
        Source.paging = false
        Source.cacheKey = "cache_numbers"
        Source.pages = listOf(listOf(7, 8))
        NumbersViewModel()
        assertTrue(SharedPrefsUtils.getValue("cache_numbers", "").contains("7"))

        Source.failingPage = 1
        val vm = NumbersViewModel()
        assertEquals(listOf(7, 8), vm.dataBox.value)
        assertEquals(ViewStatus.SHOW_ERROR, vm.viewStatus.value)
    }
}
