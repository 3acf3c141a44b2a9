/*
 * Shows one fixed list of cookbook images on a single page with no paging. The fragment's
 * arguments Bundle goes through Koin to CookDetailListViewModel, which picks an image group by its
 * "position" entry. After the binding is wired, loadData asks the view model for that group, and
 * the adapter renders each Drawable with item_cook_response.
 */
package com.calviria.ymt.module.cookbook.detail

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListAdapters
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calviria.ymt.R
import com.calviria.ymt.databinding.FragmentCookDetailListBinding
import com.calviria.ymt.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CookDetailListFragment :
    MYBaseListFragment<FragmentCookDetailListBinding, CookDetailListViewModel, Drawable>() {
    /**
     * Passes arguments as the view model's Bundle constructor parameter, so the caller must put
     * the "position" entry there before the fragment is created.
     */
    override val viewModel: CookDetailListViewModel by viewModel { parametersOf(arguments) }
    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        viewModel.loadData()
    }

    /**
     * The whole group arrives in one loadList call, so no further pages are requested.
     */
    override fun isPagingEnabled(): Boolean {
        return false
    }

    override val adapter: CommonAdapter<Drawable> = ListAdapters.createPageAdapter(this, R.layout.item_cook_response)
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Drawable,
        position: Int
    ) {
    }
}
