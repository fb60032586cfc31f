package com.kotlin.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows each game's name in a row of MainActivity's list, in the list's order. Tapping a row hands
 * the Question at that position to the callback.
 */
class QuestionAdapter(private val list: List<Question>, private val callback: Callback) :
    RecyclerView.Adapter<QuestionAdapter.ViewHolder>() {

    interface Callback {
        fun onItemClicked(item: Question)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_question, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.name.text = item.name
        holder.itemView.setOnClickListener { callback.onItemClicked(item) }
    }

    override fun getItemCount() = list.size
}
