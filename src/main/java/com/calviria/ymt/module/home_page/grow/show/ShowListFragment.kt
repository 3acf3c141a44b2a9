/*
 * Shows a grow entry's child records as a list with no toolbar. The view model is built from this
 * fragment's arguments. Once the view is set up, the binding gets the view lifecycle owner, the
 * page and the view model, and then loading starts.
 */
package com.calviria.ymt.module.home_page.grow.show

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.ListAdapters
import com.calviria.ymt.R
import com.calviria.ymt.data.bean.ChildRecord
import com.calviria.ymt.databinding.FragmentShowListBinding
import com.calviria.ymt.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ShowListFragment : MYBaseListFragment<FragmentShowListBinding, ShowListViewModel, ChildRecord>() {

    /**
     * Koin passes the arguments Bundle to ShowListViewModel, which reads the "grow" entry from it.
     */
    override val viewModel by viewModel<ShowListViewModel> {
        parametersOf(arguments)
    }

    /**
     * Each row is inflated from item_child_record.
     */
    override val adapter: CommonAdapter<ChildRecord> = ListAdapters.createPageAdapter(this, R.layout.item_child_record)

    override val hasToolbar: Boolean
        get() = false

    override fun onItemClick(itemView: View, view: View, item: ChildRecord, position: Int) {

    }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        // Using viewLifecycleOwner ties the binding's observers to the view's lifetime rather than
        // the fragment's.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        viewModel.loadData()
    }

}
