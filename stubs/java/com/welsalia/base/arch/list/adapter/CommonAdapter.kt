// Stands in for the vendor's data-binding list adapter (com.welsalia.base.arch.list.adapter.CommonAdapter): each row's binding gets the
// item, a click listener that reports the clicked view (the row or a child), and the extra variables.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import listener.OnItemChildClickListener

abstract class CommonAdapter<T : Any>(
    private val itemBrId: Int,
    private val clickBrId: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val onItemChildClickListener: OnItemChildClickListener<T>? = null,
    private val vars: Map<Int, Any?>? = null
) : ListAdapter<T, CommonAdapter.BindingViewHolder>(diffCallback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        // LiveData variables in the row follow the lifecycle of the page holding the list.
        binding.lifecycleOwner = ViewTreeLifecycleOwner.get(parent)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        val listener = onItemChildClickListener
        if (listener != null) {
            // A click on the row itself reports the row as the clicked view.
            val click = View.OnClickListener { view -> listener.onItemChildClick(holder.itemView, view, item) }
            holder.itemView.setOnClickListener(click)
            if (clickBrId != 0) binding.setVariable(clickBrId, click)
        }
        binding.setVariable(itemBrId, item)
        vars?.forEach { (id, value) -> binding.setVariable(id, value) }
        binding.executePendingBindings()
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
