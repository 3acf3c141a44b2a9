/*
 * Shows vaccine books from VaccinateListViewModel in a two-column grid, with paging off and an
 * empty-list layout. When the view model's editMode is on, a tap toggles the item's selection;
 * otherwise it opens RemindDetailFragment with the book passed under the key vaccineBook. The
 * layout binding receives this fragment, the view model and the view lifecycle owner, and the list
 * is reloaded on every resume.
 */
package com.calviria.ymt.module.home_page.vaccinate.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListAdapters
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.calviria.ymt.R
import com.calviria.ymt.data.bean.VaccineBook
import com.calviria.ymt.databinding.FragmentVaccinateListBinding
import com.calviria.ymt.module.base.MYBaseListFragment
import com.calviria.ymt.module.home_page.vaccinate.add.RemindDetailFragment
import com.calviria.ymt.util.FragmentHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VaccinateListFragment : MYBaseListFragment<FragmentVaccinateListBinding, VaccinateListViewModel, VaccineBook>() {

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }


    override fun pageConfig()
        = super.pageConfig().apply { emptyLayoutId = R.layout.empty_list_layout }

    override fun isPagingEnabled(): Boolean = false

    /**
     * Koin builds the view model with this fragment's arguments as its parameter, matching the
     * Bundle in the view model's constructor.
     */
    override val viewModel by viewModel<VaccinateListViewModel> { parametersOf(arguments) }

    /**
     * Lazy, so every read of adapter returns the same adapter instance.
     */
    private val adapterLazy = lazy { ListAdapters.createPageAdapter(this, R.layout.item_vaccinate_response) }
    override val adapter: CommonAdapter<VaccineBook> get() = adapterLazy.value

    override fun onItemClick(itemView: View, view: View, item: VaccineBook, position: Int) {
        // In edit mode a tap only flips the item's selection flag and never navigates.
        if (viewModel.editMode.value!!) {
            item.isSelect.value = !item.isSelect.value!!
        } else {
            IntentBuilder(this).apply {
                put("vaccineBook", item)
            }.startFragment(RemindDetailFragment::class.java)
        }
    }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        FragmentHelper.setup(
            this,
            onSave = {}
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment comes back to the foreground, so the shown list matches the
        // database at that moment.
        viewModel.loadData()
    }
}
