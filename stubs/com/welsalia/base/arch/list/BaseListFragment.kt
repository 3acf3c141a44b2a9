// Stand-in for the maker's base library (not served by any registry): the base fragment of a list page.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener
import ui.page.PageConfig

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), OnItemClickListener<T> {

    abstract val adapter: CommonAdapter<T>

    private var emptyView: View? = null

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {
    }

    open fun isPagingEnabled(): Boolean = true

    open fun isPullRefreshEnabled(): Boolean = true

    open fun pageConfig(): PageConfig = PageConfig(layoutId = 0, emptyLayoutId = 0)

    /**
     * Wires the first RecyclerView and SwipeRefreshLayout of the view to the adapter and to
     * viewModel.loadData(); the page itself starts the first load.
     */
    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        emptyView = null
        findFirst(view, RecyclerView::class.java)?.let {
            it.layoutManager = createLayoutManager()
            it.adapter = adapter
        }
        val refreshLayout = findFirst(view, SwipeRefreshLayout::class.java)
        refreshLayout?.isEnabled = isPullRefreshEnabled()
        refreshLayout?.setOnRefreshListener { viewModel.loadData() }
        viewModel.listData.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            refreshLayout?.isRefreshing = false
            showEmptyView(view, list.isEmpty())
        }
        viewModel.pageState.observe(viewLifecycleOwner) { state ->
            if (state.type == PageStateType.ERROR) refreshLayout?.isRefreshing = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        emptyView = null
    }

    /** Shows pageConfig().emptyLayoutId in the "appPageStateContainer" view while the list is empty. */
    private fun showEmptyView(root: View, empty: Boolean) {
        val emptyLayoutId = pageConfig().emptyLayoutId
        if (emptyLayoutId == 0) return
        val id = resources.getIdentifier(STATE_CONTAINER, "id", requireContext().packageName)
        val container = (root.findViewWithTag<View>(STATE_CONTAINER)
            ?: if (id != 0) root.findViewById<View>(id) else null) as? ViewGroup ?: return
        if (empty && emptyView == null) {
            emptyView = LayoutInflater.from(container.context).inflate(emptyLayoutId, container, false)
            container.addView(emptyView)
        } else if (!empty && emptyView != null) {
            container.removeView(emptyView)
            emptyView = null
        }
    }

    private fun <V : View> findFirst(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findFirst(view.getChildAt(i), type)?.let { return it }
            }
        }
        return null
    }

    private companion object {
        const val STATE_CONTAINER = "appPageStateContainer"
    }
}
