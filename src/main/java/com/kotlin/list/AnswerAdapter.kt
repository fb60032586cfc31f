package com.kotlin.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows each cheat of a game, its description above its code, in the list's order. Tapping a row
 * hands the Answer at that position to the callback.
 */
class AnswerAdapter(private val list: List<Answer>, private val callback: Callback) :
    RecyclerView.Adapter<AnswerAdapter.ViewHolder>() {

    interface Callback {
        fun onItemClicked(item: Answer)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val description: TextView = view.findViewById(R.id.description)
        val code: TextView = view.findViewById(R.id.code)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_answer, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.description.text = item.description
        holder.code.text = item.code
        holder.itemView.setOnClickListener { callback.onItemClicked(item) }
    }

    override fun getItemCount() = list.size
}
