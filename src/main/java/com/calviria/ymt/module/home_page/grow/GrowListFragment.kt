/*
 * Shows grows in a two-column grid with pull-to-refresh turned off, and reloads them from
 * GrowListViewModel on every resume. A click either toggles the item's selection while manage mode
 * is on, or opens ShowListFragment with the item under the key "grow". View init binds the
 * lifecycle owner, this page and the view model to the layout before the ad call.
 */
package com.calviria.ymt.module.home_page.grow

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListAdapters
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.calviria.ymt.R
import com.calviria.ymt.data.bean.Grow
import com.calviria.ymt.databinding.FragmentGrowListBinding
import com.calviria.ymt.module.base.MYBaseListFragment
import com.calviria.ymt.module.home_page.grow.show.ShowListFragment
import com.calviria.ymt.util.FragmentHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.page.PageConfig

class GrowListFragment : MYBaseListFragment<FragmentGrowListBinding, GrowListViewModel, Grow>() {

    override val viewModel by viewModel<GrowListViewModel>()

    override val adapter: CommonAdapter<Grow> = ListAdapters.createPageAdapter(this, R.layout.item_grow)

    override fun onItemClick(itemView: View, view: View, item: Grow, position: Int) {
        // The `!!` needs manageMode to be non-null, which holds because GrowListViewModel starts
        // it at false.
        if (viewModel.manageMode.value!!) {
            // Flips the selection in place, so a second click on the same item deselects it.
            item.isSelect.value = !item.isSelect.value!!
        } else {
            IntentBuilder(this)
                .apply { put("grow", item) }
                .startFragment(ShowListFragment::class.java)
        }
    }

    override fun pageConfig(): PageConfig {
        return super.pageConfig().apply {
            layoutId = R.layout.fragment_grow_list
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    override fun isPullRefreshEnabled(): Boolean {
        return false
    }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Passes null and NoOpCallback, so nothing runs on this page when the callback fires.
        FragmentHelper.requireAd(this, null, NoOpCallback)
    }
    override fun onResume() {
        super.onResume()
        // Reloading on every resume means the list refreshes after returning from
        // ShowListFragment.
        viewModel.loadData()
    }
}
