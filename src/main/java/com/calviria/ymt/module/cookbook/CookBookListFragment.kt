/*
 * Shows cookbook images as a two-column grid loaded in one pass with paging off. Tapping an item
 * opens CookDetailListFragment. onViewInit binds the lifecycle owner, this page and the
 * Koin-provided ViewModel to the layout, then starts the load. A click passes only the item's
 * position, not the drawable.
 */
package com.calviria.ymt.module.cookbook

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.ListAdapters
import com.welsalia.base.util.IntentBuilder
import com.calviria.ymt.R
import com.calviria.ymt.databinding.FragmentCookBookBinding
import com.calviria.ymt.module.base.MYBaseListFragment
import com.calviria.ymt.module.cookbook.detail.CookDetailListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CookBookListFragment :
    MYBaseListFragment<FragmentCookBookBinding, CookBookListViewModel, Drawable>() {

    override fun isPagingEnabled(): Boolean {
        return false
    }

    override val viewModel by viewModel<CookBookListViewModel>()

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 2)
    }

    /**
     * Built when the fragment is constructed, before any view exists. Every item uses the
     * item_cook_book layout.
     */
    override val adapter: CommonAdapter<Drawable> = ListAdapters.createPageAdapter(this, R.layout.item_cook_book)

    override fun onItemClick(itemView: View, view: View, item: Drawable, position: Int) {
        val builder = IntentBuilder(this)
        // Only the index is sent. For example, position 0 is the first entry of the ViewModel's
        // drawable list.
        builder.put("position", position)
        builder.startFragment(CookDetailListFragment::class.java)
    }


    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this@CookBookListFragment
        mViewBinding.viewModel = viewModel
        // The bindings are assigned first, so the layout is already wired to this ViewModel when
        // loading begins.
        viewModel.loadData()
    }
}
