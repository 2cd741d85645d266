/*
 * Each row shows one SpecificationItem's title, processing and pixel texts from the shared list. A
 * tap on a row reaches itemClickListener with that row's position.
 */
package com.elnevio.beautyeffectcamera.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.beautyeffectcamera.R
import specification.SpecificationItem

/**
 * Lists the ID-photo sizes (name, millimetres, pixels) and reports the tapped row.
 */
class SpecificationAdapter(private val items: ArrayList<SpecificationItem>) :
    RecyclerView.Adapter<SpecificationAdapter.Holder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Stays null unless set, and taps then do nothing.
     */
    var itemClickListener: OnItemClickListener? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvSpecTitle)
        val processing: TextView = view.findViewById(R.id.tvSpecProcessing)
        val pixel: TextView = view.findViewById(R.id.tvSpecPixel)
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_specification, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.processing.text = item.processing
        holder.pixel.text = item.pixel
        // The position is read when the tap happens rather than captured at bind time, so a row
        // moved since binding reports its current place. It can be RecyclerView.NO_POSITION, which
        // is passed on as is.
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(holder.bindingAdapterPosition) }
    }
}
