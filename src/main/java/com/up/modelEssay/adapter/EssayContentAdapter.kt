/*
 * Lists essays by title and description; setnull hides every description, and a null or blank one
 * is always hidden.
 */
package com.up.modelEssay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.data.DivorceBean
import com.up.modelEssay.R
import com.up.modelEssay.databinding.ItemEssayContentBinding

class EssayContentAdapter : BaseQuickAdapter<DivorceBean, QuickViewHolder>() {
    private var hideDescription = false

    /**
     * Only rows bound after this call see the new value; the call itself triggers no redraw.
     */
    fun setnull(isNull: Boolean) {
        hideDescription = isNull
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(ItemEssayContentBinding.inflate(LayoutInflater.from(context), parent, false).root)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DivorceBean?) {
        holder.getView<TextView>(R.id.tvTitle).text = item?.title
        val desc = holder.getView<TextView>(R.id.tvDescription)
        desc.text = item?.description
        // Example: with the flag false, a description of "  " is blank and goes GONE, while "text"
        // is VISIBLE.
        desc.visibility = if (hideDescription || item?.description.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
