package com.up.modelEssay.bean

/** One stored session as shown in the history drawer. */
data class HistoryBean(val id: Long, val title: String?, val time: Long)
