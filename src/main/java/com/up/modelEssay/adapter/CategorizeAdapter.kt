/*
 * Shows category names in a row and marks the one at currentPosition as selected and red, and the
 * others dark gray.
 */
package com.up.modelEssay.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.data.CategoryBean
import com.up.modelEssay.R
import com.up.modelEssay.databinding.ItemCategorizeBinding

class CategorizeAdapter : BaseQuickAdapter<CategoryBean, QuickViewHolder>() {
    private var currentPosition = 0

    fun setCurrentPosition(position: Int) {
        currentPosition = position
        // Rebinds every row because both the old and the new selected row must redraw; position 0
        // starts selected.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(ItemCategorizeBinding.inflate(LayoutInflater.from(context), parent, false).root)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CategoryBean?) {
        val tv = holder.getView<TextView>(R.id.tvName)
        tv.text = item?.name
        // Matching is by index, not by item, so reordering the list moves the mark to whatever now
        // sits at that position.
        tv.isSelected = position == currentPosition
        tv.setTextColor(if (position == currentPosition) Color.RED else Color.DKGRAY)
    }
}
