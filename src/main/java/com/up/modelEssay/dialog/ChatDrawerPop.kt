/*
 * Fills a popup drawer with one row per stored history session plus a button to start a new
 * session. Rows are built in a coroutine after the popup is created, and every click closes the
 * drawer before passing the choice to the listener.
 */
package com.up.modelEssay.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.core.BasePopupView
import com.up.modelEssay.R
import com.up.modelEssay.bean.HistoryBean
import com.up.modelEssay.databinding.RvItemSessionBinding
import com.up.roomdatabase.RoomHelper
import kotlinx.coroutines.launch

/** History drawer: the stored sessions, newest first, and a new-session button. */
class ChatDrawerPop(
    private val activity: AppCompatActivity,
    private val listener: OnHistoryDialogClickListener
) : BasePopupView(activity) {
    interface OnHistoryDialogClickListener {
        fun OnItemClickListener(bean: HistoryBean?)
        fun OnNewSessionListener()
    }

    override fun getImplLayoutId() = R.layout.pop_chat_drawer

    override fun onCreate() {
        // Dismissing first means the host handles the new session while the drawer is already
        // closing.
        findViewById<View>(R.id.tv_new)!!.setOnClickListener { dismiss(); listener.OnNewSessionListener() }
        val list = findViewById<LinearLayout>(R.id.ll_history)!!
        // This runs in the activity's lifecycle scope, so the query ends with the activity, not
        // with the popup. An empty history leaves the list blank.
        activity.lifecycleScope.launch {
            RoomHelper.getHistoryList().forEach { bean ->
                val row = RvItemSessionBinding.inflate(LayoutInflater.from(context), list, true)
                row.tvTitle.text = bean.title
                row.tvContent.text = TimeUtils.millis2String(bean.time)
                row.root.setOnClickListener { dismiss(); listener.OnItemClickListener(bean) }
            }
        }
    }
}
