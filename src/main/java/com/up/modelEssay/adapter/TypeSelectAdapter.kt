/*
 * Draws ProtocolBean options; selection comes only from each item's isSelect, so a caller changes
 * that field and rebinds the row to show it.
 */
package com.up.modelEssay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.data.ProtocolBean
import com.up.modelEssay.R
import com.up.modelEssay.databinding.ItemTypeSelectBinding

class TypeSelectAdapter : BaseQuickAdapter<ProtocolBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(ItemTypeSelectBinding.inflate(LayoutInflater.from(context), parent, false).root)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProtocolBean?) {
        // Falls back to title only when name is null; an empty name is shown as empty.
        holder.getView<TextView>(R.id.tvName).text = item?.name ?: item?.title
        val selected = item?.isSelect == true
        // The check mark and the background follow the same flag, so a null item draws as
        // unselected.
        holder.getView<View>(R.id.imgSelect).visibility = if (selected) View.VISIBLE else View.GONE
        holder.itemView.setBackgroundResource(if (selected) R.drawable.bg_type_select_true else R.drawable.bg_type_select_default)
    }
}
