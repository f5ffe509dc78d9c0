/*
 * Room implements this abstract database over the session and chat tables; chatDao() returns the
 * one DAO serving both.
 */
package com.up.roomdatabase;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.up.roomdatabase.bean.ChatBean;
import com.up.roomdatabase.bean.UserSession;

@Database(entities = {UserSession.class, ChatBean.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ChatDao chatDao();
}
