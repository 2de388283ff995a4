/*
 * Backs a lesson detail screen by keeping the lesson and chapter ids from saved state and building
 * the detail model from them. It sends collect, question, answer, trial-play and delete requests,
 * and each one adds its disposable to the model. On failure, every request sets errorMsg and the
 * SHOW_TOAST status. Only the collect request reports to the CallBackData listener; on code 200,
 * question and answer results are posted to the default EventBus as DefaultEvent objects, while
 * trial-play and delete successes do nothing here.
 */
package com.lc.xunyiculture.educate.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.bean.EventAnswerData
import com.lc.xunyiculture.bean.LiveDetailEntity
import com.lc.xunyiculture.bean.QuestionListEntity
import com.lc.xunyiculture.educate.models.LiveDetailModel
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import io.reactivex.disposables.Disposable
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.core.vm.ViewStatus
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseResult
import org.greenrobot.eventbus.EventBus

class LiveDetailViewModel : BaseViewModel<LiveDetailModel, LiveDetailEntity> {

    /**
     * Receives the raw result of the collect request only; failures never reach it.
     */
    interface CallBackData {
        fun setBackData(result: BaseResult)
    }
    var listener : CallBackData?=null
    var chapterId:String?=null

    var lessonId = ""
    /**
     * Assigned only in createModel and read by setDataRefresh.
     */
    private lateinit var liveModel: LiveDetailModel

    constructor(savedStateHandle: SavedStateHandle) : super(savedStateHandle)

    override fun createModel(savedStateHandle: SavedStateHandle?): LiveDetailModel {
        // A missing handle or extra leaves lessonId as the text "null", while chapterId stays null
        // when absent.
        lessonId = savedStateHandle?.get<String>("EXTRA_LEARN_ID").toString()
        chapterId = savedStateHandle?.get<String?>("EXTRA_CHAPTER_ID")
        liveModel = LiveDetailModel(this, lessonId, chapterId)
        return liveModel
    }

    /**
     * Copies the current lessonId and chapterId into the model; callers may have reassigned both
     * through their public setters. Calling this before createModel has run throws, because
     * liveModel is lateinit.
     */
    fun setDataRefresh() {
        liveModel.chapterIdStr = chapterId
        liveModel.lessonIdStr = lessonId
    }

    fun setCollect(lessonId: String) {
        XunYiNetApi.getService(ApiService::class.java)
            .getLiveDetailCollect(lessonId)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun onRequestInit(disposable: Disposable) {
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: BaseResult) {
                    listener?.setBackData(result)
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }
            })
    }

    fun submitQuestion(lessonId: String, contextStr: String) {
        XunYiNetApi.getService(ApiService::class.java)
            .submitCourseContext(lessonId, contextStr)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<QuestionListEntity>() {
                override fun onRequestInit(disposable: Disposable) {
                    model?.addDisposable(disposable)
                }

                // The toast shows the server message whatever the code, but only code 200 posts a
                // QUESTION event carrying result.data. Other codes therefore show a message
                // without updating subscribers to that event.
                override fun onRequestSuccess(result: QuestionListEntity) {
                    if (result.code == 200) {
                        EventBus.getDefault().post(DefaultEvent("QUESTION", result.data))
                    }
                    ToastUtils.showShort(result.msg)

                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST

                }
            })
    }

    /**
     * On code 200, builds an UPDATE_COURSE_ANSWER event from the caller's own questionId and text
     * rather than from the response, then toasts the server message; any other code shows nothing.
     */
    fun AnswerQuestion(questionId: String, contextStr: String) {
        XunYiNetApi.getService(ApiService::class.java)
            .submitCourseAnswer(questionId, contextStr)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun onRequestInit(disposable: Disposable) {
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: BaseResult) {
                    if (result.code == 200) {
                        EventBus.getDefault().post(
                            DefaultEvent(
                                "UPDATE_COURSE_ANSWER",
                                EventAnswerData(questionId, contextStr)
                            )
                        )
                        ToastUtils.showShort(result.msg)
                    }
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }
            })
    }

    /**
     * Only failures are surfaced; a successful response is ignored, so the caller gets no
     * confirmation.
     */
    fun setTestCourse(lessonId: String, chapterId: String) {
        XunYiNetApi.getService(ApiService::class.java)
            .setTestPlay(lessonId, chapterId)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun onRequestInit(disposable: Disposable) {
                    model?.addDisposable(disposable)
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST

                }

                override fun onRequestSuccess(result: BaseResult) {

                }
            })
    }

    /**
     * As with setTestCourse, success is silent, so any list update after deleting a question has
     * to come from the caller.
     */
    fun delCourseQuestion(id: String) {
        XunYiNetApi.getService(ApiService::class.java)
            .delQuestion(id)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun onRequestInit(disposable: Disposable) {
                    model?.addDisposable(disposable)
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST

                }

                override fun onRequestSuccess(result: BaseResult) {


                }
            })
    }

    fun setInterface(listener: CallBackData) {
        this.listener = listener
    }

    override fun onResume() {

    }

}
