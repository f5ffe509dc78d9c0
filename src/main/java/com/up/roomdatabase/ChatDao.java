/*
 * Room access to both tables: sessions are inserted, fetched singly or newest first, retitled and
 * deleted, and chat rows are inserted, updated and paged per session. Deleting a session leaves
 * its chat rows in place, so callers also run deleteChats, as RoomHelper.deleteSession does.
 */
package com.up.roomdatabase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.up.roomdatabase.bean.ChatBean;
import com.up.roomdatabase.bean.UserSession;

import java.util.List;

@Dao
public interface ChatDao {
    @Insert
    long insertSession(UserSession session);

    @Query("SELECT * FROM session WHERE id = :sid")
    UserSession getSession(long sid);

    @Query("SELECT * FROM session ORDER BY time DESC")
    List<UserSession> getSessions();

    @Query("UPDATE session SET title = :title WHERE id = :sid")
    int updateSessionTitle(long sid, String title);

    @Query("DELETE FROM session WHERE id = :sid")
    int deleteSession(long sid);

    @Query("DELETE FROM chat WHERE sid = :sid")
    int deleteChats(long sid);

    @Insert
    long insertChat(ChatBean bean);

    @Update
    int updateChat(ChatBean bean);

    /**
     * Rows come in id order, so limit 10 with offset 10 yields the session's 11th to 20th stored
     * messages.
     */
    @Query("SELECT * FROM chat WHERE sid = :sid ORDER BY id LIMIT :limit OFFSET :offset")
    List<ChatBean> getChatList(long sid, int limit, int offset);
}
