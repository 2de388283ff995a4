/*
 * Checks each response in the network chain before subscribers see it. For a BaseResult, code 401,
 * 402, or 400 with any message but one exact text clears account data, posts "OUT" and still
 * returns the response. A 400 with that exact text only shows it as a toast. Any other code except
 * 200 is thrown as a ServerException. Other types pass through.
 */
package com.lc.xunyiculture.network

import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import io.reactivex.functions.Function
import net.velnevio.common.helper.AccountHelper
import net.velnevio.core.base.DefaultEvent
import net.velnevio.network.BaseResult
import net.velnevio.network.handler.ExceptionHandler
import org.greenrobot.eventbus.EventBus

class TokenHandlerFunction<T> : Function<T, T> {
    override fun apply(response: T & Any): T & Any {
        if (response is BaseResult) {
            if (response.code == 402 || response.code == 401 || (response.code == 400 && "登录失败,密码错误" != response.msg)) {
                //清除账号数据并通知退出登录
                AccountHelper.getInstance().cleanSpData()
                EventBus.getDefault().post(DefaultEvent("OUT", "1"))
            }else if (response.code==400 && "登录失败,密码错误" == response.msg) {
                ToastUtils.showShort(response.msg)
            } else if (response.code != 200) {
                // For example, code 500 with message m throws ServerException(m) with code 500, so
                // the subscriber gets an error instead of a value.
                val exception = ExceptionHandler.ServerException(response.msg)
                exception.code = response.code
                throw exception
            }
        }
        return response
    }
}
