package com.up.roomdatabase

import android.content.Context
import androidx.room.Room
import com.up.modelEssay.bean.HistoryBean
import com.up.roomdatabase.bean.ChatBean
import com.up.roomdatabase.bean.UserSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Local store of chat sessions and messages; calls run on one IO thread, one at a time in call order. */
object RoomHelper {
    private lateinit var db: AppDatabase
    private val dao get() = db.chatDao()
    private val io = Dispatchers.IO.limitedParallelism(1)

    fun init(context: Context) {
        db = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "chat.db").build()
    }

    suspend fun saveSession(bean: UserSession): Long = withContext(io) { dao.insertSession(bean) }

    suspend fun getSession(sid: Long): UserSession? = withContext(io) { dao.getSession(sid) }

    suspend fun getChatList(sid: Long, limit: Int, offset: Int): List<ChatBean> =
        withContext(io) { dao.getChatList(sid, limit, offset) }

    /** Inserts the bean, or updates it when it already has an id; writes the new id back. */
    suspend fun saveChat(bean: ChatBean): Long = withContext(io) {
        val id = bean.id
        if (id != null && id > 0) {
            dao.updateChat(bean); id
        } else {
            dao.insertChat(bean).also { bean.id = it }
        }
    }

    suspend fun updateChat(bean: ChatBean): Int = withContext(io) { dao.updateChat(bean) }

    suspend fun getHistoryList(): List<HistoryBean> = withContext(io) {
        dao.getSessions().map { HistoryBean(it.id, it.title, it.time) }
    }

    suspend fun updateSessionTitle(sid: Long, title: String?): Int =
        withContext(io) { dao.updateSessionTitle(sid, title) }

    suspend fun deleteSession(sid: Long) = withContext(io) {
        dao.deleteChats(sid)
        dao.deleteSession(sid)
    }
}
