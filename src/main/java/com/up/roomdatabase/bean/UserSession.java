/*
 * Room entity for a row of the session table; an id of 0 lets Room assign one on insert, and time
 * orders ChatDao.getSessions newest first.
 */
package com.up.roomdatabase.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One stored chat session. */
@Entity(tableName = "session")
public class UserSession {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String title;
    public String content;
    public double gptVersion;
    public String userid;
    public long time;

    public UserSession() {
    }
}
