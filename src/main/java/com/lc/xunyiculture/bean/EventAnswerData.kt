package com.lc.xunyiculture.bean

/**
 * 回答提交成功后通过 "UPDATE_COURSE_ANSWER" 事件带给问答列表：问题 id + 回答内容
 */
data class EventAnswerData(
    val id: String,  // 问题id
    val content: String  // 回答内容
)
