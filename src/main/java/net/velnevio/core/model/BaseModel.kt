/*
 * Runs a model's requests and turns their answers into results for the listener. refresh() and
 * loadNextPage() call requestData(), which must hand each Disposable to addDisposable() before it
 * returns so that request can be superseded. The subclass's onTransformDataToViewModels then
 * reports through notifyResultsToListener or notifyFailureToListener. Network data is cached as
 * JSON under cacheKey and replayed first by getCacheDataAndRequest().
 */
package net.velnevio.core.model

import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import net.velnevio.core.utils.SharedPrefsUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Model基类：请求数据（可分页），缓存网络数据，并把结果交给IBaseModelListener（BaseViewModel）。
 *
 * @param isLoadMore          true for a paged list: pageNumber starts at [page] and moves on after
 *                            each non-empty page
 * @param cacheKey            when set, the raw network data is stored under this key and shown
 *                            first on the next getCacheDataAndRequest()
 * @param jsonTestData        a sample of the network data (JSON) that a subclass may keep beside its
 *                            request for reference; it is never shown in place of real data
 * @param page                number of the first page
 */
abstract class BaseModel<NETWORK_DATA, RESULT_DATA> @JvmOverloads constructor(
    private val isLoadMore: Boolean,
    private val modelListener: IBaseModelListener<RESULT_DATA & Any>?,
    private val cacheKey: String? = null,
    @Suppress("unused") private val jsonTestData: String? = null,
    private val page: Int = 1
) : IBaseModelObserver<NETWORK_DATA> {

    /**
     * Holds every request so cancel() can stop them all, and clear() leaves it usable for later
     * requests.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * 当前请求的页码
     */
    @JvmField
    protected var pageNumber: Int = page

    /**
     * What isRefresh() reports: true after refresh() and false after loadNextPage().
     */
    private var mIsRefresh = true

    protected abstract fun requestData()

    fun isRefresh(): Boolean = mIsRefresh

    fun isPaging(): Boolean = isLoadMore

    /** The page request that refresh() started, while requestData() subscribes it. */
    private var pageRequest: Disposable? = null
    /**
     * True only while refresh() runs requestData(), so addDisposable() records that request as
     * pageRequest.
     */
    private var requesting = false

    /** The page request that loadNextPage() started, while requestData() subscribes it. */
    private var nextPageRequest: Disposable? = null
    private var loadingNext = false

    fun addDisposable(d: Disposable?) {
        if (d != null) {
            compositeDisposable.add(d)
            // A disposable added outside requestData() only joins the composite and is never
            // superseded.
            if (requesting) pageRequest = d
            if (loadingNext) nextPageRequest = d
        }
    }

    /**
     * 先展示缓存数据，再请求第一页
     */
    fun getCacheDataAndRequest() {
        if (!cacheKey.isNullOrEmpty()) {
            val json: String? = SharedPrefsUtils.getValue(cacheKey, "")
            if (!json.isNullOrEmpty()) {
                showSnapshot(json)
            }
        }
        // Refresh runs even after a snapshot, so the network answer follows the cached one.
        refresh()
    }

    fun refresh() {
        mIsRefresh = true
        pageNumber = page
        // A refresh supersedes one still under way (the view model's first load and onResume both
        // refresh): two answers to page 1 would otherwise show the list twice.
        pageRequest?.dispose()
        // A pending next page is dropped too, so its answer can't arrive after the new first page.
        nextPageRequest?.dispose()
        requesting = true
        requestData()
        requesting = false
    }

    fun loadNextPage() {
        // pageNumber is not reset here. It is the number moved on by the last non-empty page.
        mIsRefresh = false
        loadingNext = true
        requestData()
        loadingNext = false
    }

    fun cancel() {
        compositeDisposable.clear()
    }

    /**
     * Hands the result to the listener. A null result goes on as an empty list. When paging, the
     * page number moves on after a non-empty page that came from the network.
     */
    protected fun notifyResultsToListener(networkData: NETWORK_DATA?, resultData: RESULT_DATA?, isFromCache: Boolean) {
        // Only network data is cached, as Gson JSON that showSnapshot() parses back.
        if (!isFromCache && networkData != null && !cacheKey.isNullOrEmpty()) {
            SharedPrefsUtils.putValue(cacheKey, Gson().toJson(networkData))
        }
        val listener = modelListener ?: return
        @Suppress("UNCHECKED_CAST")
        val data = (resultData ?: ArrayList<Any>()) as (RESULT_DATA & Any)
        // Only a collection counts as empty, so any other result is non-empty.
        val isEmpty = data is Collection<*> && data.isEmpty()
        if (isLoadMore) {
            // Example with page 1: ten items give (false, true, true) and pageNumber 2. A later
            // empty page gives (true, false, false), and pageNumber stays 2.
            val paging = PagingResult(isEmpty, pageNumber == page, !isEmpty)
            // Moved on before the listener hears of the page: a screen that asks for the next page
            // as soon as one arrives must not get the same page again.
            if (!isEmpty && !isFromCache) {
                pageNumber++
            }
            listener.onLoadSuccess(data, paging)
        } else {
            listener.onLoadSuccess(data, PagingResult(isEmpty, true, false))
        }
    }

    protected fun notifyFailureToListener(message: String?) {
        // A failure leaves pageNumber alone, so the next loadNextPage() asks for the same page. A
        // null message becomes an empty string.
        modelListener?.onLoadFailure(message ?: "", PagingResult(true, pageNumber == page, false))
    }

    private fun showSnapshot(json: String) {
        try {
            // Unparseable JSON throws a RuntimeException, which is caught below, so a bad snapshot
            // is skipped and refresh() still runs.
            val data: NETWORK_DATA? = Gson().fromJson(json, networkDataType())
            if (data != null) {
                // Passing isFromCache as true keeps the snapshot from being cached again or moving
                // pageNumber on.
                onTransformDataToViewModels(data, true)
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * NETWORK_DATA as the subclass declares it, e.g. HomeResult for BaseModel<HomeResult, List<HomeBean>>.
     */
    private fun networkDataType(): Type {
        var cls: Class<*> = javaClass
        // Stops at the class that extends BaseModel directly. Its declared type arguments give
        // NETWORK_DATA, so that class must name NETWORK_DATA as a concrete type.
        while (cls.superclass != BaseModel::class.java) {
            cls = cls.superclass
        }
        return (cls.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }
}
