/*
 * Loads live-course detail for a lesson and an optional chapter, and hands it to the listener as a
 * list of zero or one entries. The base model is built with false and a fixed JSON sample as
 * jsonTestData. The sample has code, msg, time and a data object that holds chapter_list and
 * question_list arrays. requestData reads the public lessonIdStr and chapterIdStr, so callers can
 * switch lesson or chapter before requesting again. The subscription is registered through
 * addDisposable.
 */
package com.lc.xunyiculture.educate.models

import com.lc.xunyiculture.bean.LiveDetailEntity
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener
import net.velnevio.network.BaseVMObserver

class LiveDetailModel(
    listener: IBaseModelListener<List<LiveDetailEntity>>,
    lessonId: String,
    chapterId: String?
) : BaseModel<LiveDetailEntity, List<LiveDetailEntity>>(
    false, listener,
    jsonTestData = "{\n" +
            "    \"code\":200,\n" +
            "    \"msg\":\"请求成功\",\n" +
            "    \"time\":1638528447000000,\n" +
            "    \"data\":{\n" +
            "        \"teacher_introduce\":\"\",\n" +
            "        \"lid\":3,\n" +
            "        \"live_num\":null,\n" +
            "        \"kind\":\"2\",\n" +
            "        \"content\":\"\",\n" +
            "        \"id\":3,\n" +
            "        \"l_id\":3,\n" +
            "        \"title\":\"\",\n" +
            "        \"video_url\":\"\",\n" +
            "        \"picurl\":\"\",\n" +
            "        \"price\":\"\",\n" +
            "        \"times_watched\":0,\n" +
            "        \"times_buy\":0,\n" +
            "        \"username\":\"\",\n" +
            "        \"status\":\"1\",\n" +
            "        \"avatar\":\"\",\n" +
            "        \"try_time\":300,\n" +
            "        \"introduce_url\":\"\",\n" +
            "        \"is_collect\":0,\n" +
            "        \"chapter_list\":[\n" +
            "            {\n" +
            "                \"id\":3,\n" +
            "                \"picurl\":\"\",\n" +
            "                \"title\":\"\",\n" +
            "                \"content\":\"\",\n" +
            "                \"can_try\":1\n" +
            "            }\n" +
            "        ],\n" +
            "        \"is_buy\":true,\n" +
            "        \"can_try\":1,\n" +
            "        \"question_list\":[\n" +
            "            {\n" +
            "                \"id\":10,\n" +
            "                \"createtime\":\"\",\n" +
            "                \"title\":\"\",\n" +
            "                \"answer\":null,\n" +
            "                \"avatar\":\"\"\n" +
            "            }\n" +
            "        ]\n" +
            "    }\n" +
            "}"
) {
    companion object {
        const val CACHE_LIVE_DETAIL = "CACHE_LIVE_DETAIL"
    }

    private var lessonId = lessonId
    private var chapterId = chapterId
    var lessonIdStr = lessonId
    // May be null. A null value is sent as an empty chapter id.
    var chapterIdStr = chapterId

    override fun requestData() {
        // For example, lessonIdStr "3" and a null chapterIdStr produce the call getLiveDetail("3",
        // "").
        XunYiNetApi.getService(ApiService::class.java).getLiveDetail(lessonIdStr, chapterIdStr ?: "")
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseVMObserver<LiveDetailEntity>(this@LiveDetailModel) {
                override fun onRequestInit(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }

    override fun onTransformDataToViewModels(data: LiveDetailEntity?, isFromCache: Boolean) {
        val configList = ArrayList<LiveDetailEntity>()
        // Wraps the single entity so listeners receive a list. A null response gives an empty
        // list.
        if (data != null) {
            configList.add(data)
        }
        notifyResultsToListener(data, configList, isFromCache)
    }

    override fun onFailure(throwable: Throwable) {
        throwable.printStackTrace()
        // Prints the stack trace and forwards only the message, which may be null, to the
        // listener.
        notifyFailureToListener(throwable.message)
    }
}
