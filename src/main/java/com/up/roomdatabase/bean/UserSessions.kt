/*
 * Fills a new, unsaved UserSession from the arguments, leaving id 0 for Room to assign, and stamps
 * time with the current epoch milliseconds.
 */
package com.up.roomdatabase.bean

fun createUserSession(title: String?, content: String?, version: Double, userid: String?): UserSession? =
    UserSession().also {
        it.title = title
        it.content = content
        it.gptVersion = version
        it.userid = userid
        it.time = System.currentTimeMillis()
    }
