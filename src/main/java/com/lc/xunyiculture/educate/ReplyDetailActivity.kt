/*
 * Shows the reply detail layout; its only behaviour is a back button in the title bar that closes
 * the activity.
 */
package com.lc.xunyiculture.educate

import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ActivityReplyDetailBinding
import net.velnevio.common.base.BaseTransActivity

//回复详情
class ReplyDetailActivity : BaseTransActivity<ActivityReplyDetailBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_reply_detail
    }

    override fun initParameters() {
        dataBinding!!.stbTitle.setOnBackClickListener {
            finish()
        }
    }
}
