/*
 * Drives the forum home screen. Its model needs no saved-state arguments. getInfo fetches the
 * signed-in user's index data only when a token is stored. It copies the real name, WeChat binding
 * and certification into AccountHelper, then announces the update with a "FORUM_INFO" EventBus
 * event. Errors and disposables from that request are ignored.
 */
package com.lc.xunyiculture.dispatch.viewmodels

import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.account.bean.IndexResult
import com.lc.xunyiculture.bean.ForumHomeData
import com.lc.xunyiculture.dispatch.models.ForumModel
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import io.reactivex.disposables.Disposable
import net.velnevio.common.helper.AccountHelper
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.vm.BaseViewModel
import net.velnevio.network.BaseObserver
import org.greenrobot.eventbus.EventBus

/**
 * 功能描述: 社区论坛视图逻辑
 */
class ForumViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<ForumModel, ForumHomeData>(savedStateHandle) {
    override fun createModel(savedStateHandle: SavedStateHandle?): ForumModel {
        return ForumModel(this)
    }

    /**
     * 首页个人信息
     */
    fun getInfo() {
        // TextUtils.isEmpty treats both null and "" as empty, so logged-out users trigger no
        // request at all.
        if (!TextUtils.isEmpty(AccountHelper.getInstance().readUserToken())) {
            XunYiNetApi.getService(
                ApiService::class.java
            )
                .getIndex()
                .compose(XunYiNetApi.applySchedulers())
                .subscribe(object : BaseObserver<IndexResult>() {
                    override fun onRequestSuccess(result: IndexResult) {
                        // All three values are saved before the event is posted. Subscribers to
                        // "FORUM_INFO" can therefore read fresh account data straight from
                        // AccountHelper.
                        AccountHelper.getInstance()
                            .saveRealname(result.data.realname.toString())
                        AccountHelper.getInstance().saveBindWX(result.data.bind_wx)
                        AccountHelper.getInstance()
                            .saveCertification(result.data.certification)
                        EventBus.getDefault()
                            .post(DefaultEvent("FORUM_INFO", 0))
                    }

                    // The disposable is not passed to the model, so this request is not tracked
                    // with the model's other requests.
                    override fun onRequestInit(disposable: Disposable) {
                    }

                    // When this request fails, the cached account values stay as they were and no
                    // event is posted.
                    override fun onRequestFailure(throwable: Throwable) {
                    }

                })
        }
    }
}
