// Stand-in for the maker's base library (not served by any registry): the list adapter of data-binding rows.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import listener.OnItemClickListener
import java.util.concurrent.Executor

/** Variable ids the row layouts use, as the library's BR gives them. */
internal object BaseBR {
    const val onItemClickListener = 12
    const val viewModel = 17
}

/**
 * Each row binds getLayoutId() with the item as "viewModel" and a click listener as
 * "onItemClickListener". Diffs are computed on the calling thread and applied on the main looper.
 */
open class CommonAdapter<T>(
    private val layoutId: Int = 0,
    private val listener: OnItemClickListener<T>? = null,
    private val lifecycleOwner: () -> LifecycleOwner? = { null }
) : ListAdapter<T, CommonAdapter.BindingHolder>(
    AsyncDifferConfig.Builder(ListHelper.getSimpleItemCallback<T>())
        .setBackgroundThreadExecutor(Executor { it.run() })
        .build()
) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    open fun getLayoutId(): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        val clickListener = View.OnClickListener { v ->
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) {
                listener?.onItemClick(holder.itemView, v, item, current)
            }
        }
        holder.itemView.setOnClickListener(clickListener)
        binding.setVariable(BaseBR.viewModel, item)
        binding.setVariable(BaseBR.onItemClickListener, clickListener)
        // Rows whose items hold LiveData only update with a lifecycle owner.
        lifecycleOwner()?.let { binding.lifecycleOwner = it }
        binding.executePendingBindings()
    }
}
