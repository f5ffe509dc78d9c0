package com.up.modelEssay.activity

import com.up.roomdatabase.RoomHelper
import com.up.roomdatabase.bean.ChatBean

/** Stores a message (insert, or update when it has an id); the generated id is written back. */
suspend fun ChatActivity.persistChatBean(bean: ChatBean): Long = RoomHelper.saveChat(bean)

/** Updates an already stored message. */
suspend fun ChatActivity.updateChatBean(bean: ChatBean): Int = RoomHelper.updateChat(bean)
