package com.calviria.ymt.module.home_page.grow.show

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.calviria.ymt.R
import com.calviria.ymt.data.bean.ChildRecord
import com.calviria.ymt.databinding.FragmentShowListBinding
import com.calviria.ymt.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel
import v9.b

class ShowListFragment : MYBaseListFragment() {

    /**
     * The view model reads the "grow" parcelable from these arguments; if it is absent, an empty
     * Grow is used.
     */
    val viewModel by viewModel<ShowListViewModel> {
        b.a(arguments)
    }

    override fun n(): BaseViewModel {
        return viewModel
    }

    val adapter = createPageAdapter<ChildRecord>(R.layout.item_show_child_record)

    override fun r(): CommonAdapter<ChildRecord> {
        return adapter
    }

    override fun h(): Boolean {
        return false
    }

    override fun b(itemView: View, view: View, t: ChildRecord, position: Int) {

    }

    override fun i(view: View, savedInstanceState: Bundle?) {
        super.i(view, savedInstanceState)
        // Binding to viewLifecycleOwner stops LiveData updates when the view is destroyed, even
        // while the fragment instance is kept.
        f().let { it as FragmentShowListBinding }.lifecycleOwner = viewLifecycleOwner
        f().let { it as FragmentShowListBinding }.page = this
        f().let { it as FragmentShowListBinding }.viewModel = viewModel
        viewModel.n()
    }

}
