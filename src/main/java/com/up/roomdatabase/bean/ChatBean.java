package com.up.roomdatabase.bean;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/** One stored chat message. direct 1 = reply/template, 2 = sent by the user. */
@Entity(tableName = "chat", indices = {@Index("sid")})
public class ChatBean {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public long sid;
    public int direct;
    public String message;

    public ChatBean() {
    }
}
