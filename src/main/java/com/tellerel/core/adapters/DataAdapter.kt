/*
 * Shows each string of a list as one tag row in a RecyclerView.
 */
package com.tellerel.core.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.binding.ItemTextviewBinding

/** Tag chips: one item_textview row per text. */
class DataAdapter(private val data: ArrayList<String>) : RecyclerView.Adapter<DataAdapter.Holder>() {

    /**
     * Holds the inflated row binding, so binding a position only sets the text.
     */
    class Holder(val binding: ItemTextviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTextviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.tvTags.text = data[position]
    }

    /**
     * The list is read directly rather than copied, so the row count follows its current size.
     */
    override fun getItemCount() = data.size
}
