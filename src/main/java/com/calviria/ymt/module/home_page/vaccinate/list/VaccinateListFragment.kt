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
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Two-column grid of vaccine books. A tap either toggles the item's selection or opens its detail
 * screen, depending on the view model's edit mode.
 */
class VaccinateListFragment : MYBaseListFragment<FragmentVaccinateListBinding, VaccinateListViewModel, VaccineBook>() {

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }


    override val pageConfig
        get() = super.pageConfig.apply { emptyLayoutId = R.layout.item_vaccine_book_empty }

    /**
     * Paging is off, so the whole list loads at once and onLoadMore in the view model has nothing
     * to do.
     */
    override val isPagingEnabled: Boolean = false

    override val viewModel by viewModel<VaccinateListViewModel> { parametersOf(arguments) }

    /**
     * Lazy, so every createAdapter call returns the same adapter instance.
     */
    private val adapterLazy = lazy { ListAdapters.createCommonAdapter(this, R.layout.item_vaccine_book) }
    override fun createAdapter(): CommonAdapter<VaccineBook> = adapterLazy.value

    override fun onItemClick(itemView: View, view: View, item: VaccineBook, position: Int) {
        // editMode starts as false and is only ever flipped, so the `!!` cannot fail.
        if (viewModel.editMode.value!!) {
            item.isSelect.value = !item.isSelect.value!!
        } else {
            IntentBuilder(this).apply {
                putDataExtra("vaccineBook", item)
            }.startParentActivity(RemindDetailFragment::class.java)
        }
    }

    override fun onViewCreated10(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated10(view, savedInstanceState)
        // LiveData bindings only update once a lifecycle owner is set. The view's lifecycle stops
        // updates after the view is destroyed.
        getViewBinding().lifecycleOwner = viewLifecycleOwner
        getViewBinding().page = this
        getViewBinding().viewModel = viewModel

        FragmentHelper.setup(
            this,
            onSave = {}
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made on the detail screen show up on return.
        viewModel.onRefresh()
    }
}
