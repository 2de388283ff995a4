/*
 * Shows the amount that was paid, and when the user returns it closes the screen and broadcasts a
 * refresh event.
 */
package com.lc.xunyiculture.educate

import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ActivityPaymentSuccessBinding
import net.velnevio.common.base.BaseTransActivity
import net.velnevio.core.base.DefaultEvent
import org.greenrobot.eventbus.EventBus

class PaymentSuccessActivity : BaseTransActivity<ActivityPaymentSuccessBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_payment_success
    }

    override fun initParameters() {
        // A missing "EXTRA_PRICE" extra is shown as the text "null" between the currency sign and
        // the unit.
        dataBinding!!.tvPaymentSuccessMoney.text = "¥${intent!!.getStringExtra("EXTRA_PRICE")}元"
        dataBinding!!.tvPaymentSuccessBack.setOnClickListener {
            // After closing, it posts "REFRESH" for any EventBus subscribers.
            finish()
            //返回
            EventBus.getDefault().post(DefaultEvent<Any>("REFRESH"))
        }
    }
}
