/*
 * Removes a learned-course entry and binds a WeChat account for the current user, each as one
 * request whose subscription is registered with the model. A successful removal posts a
 * "course_collect_state" event with the lesson id. A successful binding stores the bound flag
 * through AccountHelper and shows a toast. Both report failures the same way, by filling errorMsg
 * and switching viewStatus to SHOW_TOAST. The model is built without reading the saved state.
 */
package com.lc.xunyiculture.learn.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.learn.domain.LearnCourseBean
import com.lc.xunyiculture.learn.models.LearnCourseModel
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import io.reactivex.disposables.Disposable
import net.velnevio.common.helper.AccountHelper
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.core.vm.ViewStatus
import net.velnevio.network.BaseObserver
import net.velnevio.network.BaseResult
import org.greenrobot.eventbus.EventBus

class LearnCourseViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<LearnCourseModel, LearnCourseBean>(
        savedStateHandle
    ) {
    override fun createModel(savedStateHandle: SavedStateHandle?): LearnCourseModel {
        return LearnCourseModel(this)
    }

    /**
     * The server call made here is removeLearnCourse, and kind is passed to it unchanged.
     */
    fun refreshCollect(lessonId: Int, kind: String) {
        XunYiNetApi.getService(ApiService::class.java)
            .removeLearnCourse(lessonId, kind)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun onRequestInit(disposable: Disposable) {
                    model?.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: BaseResult) {
                    EventBus.getDefault().post(DefaultEvent("course_collect_state", lessonId))
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }
            })
    }

    fun setBindWechat(unionid: String?, nickNake: String?, avatar: String?) {
        XunYiNetApi.getService(ApiService::class.java)
            .setBindWechat(AccountHelper.getInstance().readUserId(), unionid!!, nickNake!!, avatar!!)
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun onRequestInit(disposable: Disposable) {
                    // Here model is force-unwrapped, so a null model throws instead of leaving the
                    // subscription untracked as the other observers do.
                    model!!.addDisposable(disposable)
                }

                override fun onRequestSuccess(result: BaseResult) {
                    // The flag is set locally only after the server confirms the binding.
                    AccountHelper.getInstance().saveBindWX(1)
                    ToastUtils.showShort("微信绑定成功")
                }

                override fun onRequestFailure(throwable: Throwable) {
                    errorMsg.value = throwable.message
                    viewStatus.value = ViewStatus.SHOW_TOAST
                }
            })
    }
}
