/*
 * Robolectric tests of a template chat page opened after login: sending keeps the exchange in Room
 * and reopening replays it, copying stays behind a membership dialog until the user is made VIP,
 * and the download button writes the template document into app storage.
 */
package com.up.modelEssay.activity

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.basemodel.manage.PageHelper
import com.data.User
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.modelEssay.AppRun
import com.up.modelEssay.R
import com.up.modelEssay.biz.UserBiz
import com.up.roomdatabase.RoomHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatJobsTest : AppRun() {
    private fun openTemplateChat(): ChatActivity {
        // Callbacks are ignored; the settle after login gives the request time to finish before
        // the chat page starts.
        UserBiz.get()!!.login(object : ICallback<User> {
            override fun onSuccess(data: User) {}
            override fun onFailure(e: ApiException) {}
        })
        settle()
        ChatActivity.startActivity(0, 1)
        return next()
    }

    @Test
    fun sendStoresAnswerAndReopenShowsIt() {
        val chat = openTemplateChat()
        // With the input still empty, send must be refused with a toast.
        chat.requireViewById<View>(R.id.idIvSend).performClick()
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast())
        chat.requireViewById<EditText>(R.id.idEtContent).setText("孩子归谁抚养？")
        chat.requireViewById<View>(R.id.idIvSend).performClick()
        settle(4000)
        val stored = runBlocking { RoomHelper.getChatList(chat.sid, 10, 0) }
        // Expected rows in id order: the template message (1), the user's question (2), then the
        // reply (1).
        assertEquals(listOf(1, 2, 1), stored.map { it.direct })
        // Reopening by the stored sid must list as many items as the rows read above.
        ChatActivity.startActivity(chat.sid, 0)
        val reopened = next<ChatActivity>()
        assertEquals(stored.size, reopened.requireViewById<RecyclerView>(R.id.idRvChat).adapter!!.itemCount)
    }

    @Test
    fun copyNeedsVip() {
        val chat = openTemplateChat()
        chat.requireViewById<View>(R.id.tvCopy).performClick()
        assertEquals("开通会员", (ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.tv_confirm))!!.text)
        // Replaces UserBiz's private user field by reflection with a User whose vip is 1, so the
        // second tap copies instead of asking.
        UserBiz::class.java.getDeclaredField("user").apply { isAccessible = true }.set(UserBiz.get(), User(vip = 1))
        chat.requireViewById<View>(R.id.tvCopy).performClick()
        val clip = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertTrue(clip!!.getItemAt(0).text.isNotEmpty())
    }

    @Test
    fun downloadSavesTemplateDocument() {
        val chat = openTemplateChat()
        // Tapping the first message opens a dialog whose download button saves the template.
        chat.requireViewById<RecyclerView>(R.id.idRvChat).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_down)!!.performClick()
        settle(2000)
        // Saved under filesDir with the template's name; the toast must end with that full path.
        val doc = java.io.File(chat.filesDir, "离婚协议模板1.docx")
        assertEquals("下载完成${doc.path}", ShadowToast.getTextOfLatestToast())
        assertTrue(doc.readText().contains("甲方：____ 乙方：____"))
    }
}
