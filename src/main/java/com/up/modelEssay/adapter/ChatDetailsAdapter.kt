/*
 * Binds ChatBean messages to one row layout that shows either its send half or its receive half,
 * chosen by direct.
 */
package com.up.modelEssay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.up.modelEssay.R
import com.up.modelEssay.databinding.ItemChatBinding
import com.up.roomdatabase.bean.ChatBean

class ChatDetailsAdapter : BaseQuickAdapter<ChatBean, QuickViewHolder>() {
    /**
     * Renamed on the JVM so it does not clash with the setter of the inherited items property.
     */
    @JvmName("setChatItems")
    fun setItems(list: List<ChatBean>) {
        items = list
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(ItemChatBinding.inflate(LayoutInflater.from(context), parent, false).root)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ChatBean?) {
        // Only SEND counts as sent; RECEIVE, any other value or a null item shows the receive
        // half.
        val sent = item?.direct == SEND
        holder.getView<View>(R.id.llSend).visibility = if (sent) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.llReceive).visibility = if (sent) View.GONE else View.VISIBLE
        // Only the visible half gets text; the hidden TextView keeps what a recycled holder last
        // showed.
        holder.getView<TextView>(if (sent) R.id.tvSend else R.id.tvReceive).text = item?.message
    }

    companion object {
        const val RECEIVE = 1
        const val SEND = 2
    }
}
