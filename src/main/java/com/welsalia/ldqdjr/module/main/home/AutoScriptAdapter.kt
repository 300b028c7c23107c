/*
 * Shows scripts as data-bound rows; each row gets its script and a listener that passes that
 * script to onClick.
 */
package com.welsalia.ldqdjr.module.main.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.ldqdjr.R
import com.welsalia.ldqdjr.data.db.entity.AutoScriptEntity
import com.welsalia.ldqdjr.databinding.ItemHomeAutoScriptBinding

/** The home page's script rows. */
class AutoScriptAdapter(private val onClick: (AutoScriptEntity) -> Unit) :
    RecyclerView.Adapter<AutoScriptAdapter.Holder>() {

    var items: List<AutoScriptEntity> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // Every assignment redraws all rows, with no diffing.
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ItemHomeAutoScriptBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_auto_script, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val script = items[position]
        holder.binding.setViewModel(script)
        // The listener captures this bind's script, so a recycled holder gets a fresh one each
        // time it is bound.
        holder.binding.setOnItemClickListener(View.OnClickListener { onClick(script) })
        // Binds now rather than on the next frame, so the row is measured with its data.
        holder.binding.executePendingBindings()
    }
}
