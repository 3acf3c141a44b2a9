/*
 * Lists the vaccines with the item_knowledge row layout, which ItemKnowledgeBinding binds. The
 * view model reads the vaccines from assets and passes them to the shared list base. A tap passes
 * the Vaccine on to KnowledgeFragment, whose view model reads it back from the same "vaccine" key.
 */
package com.calviria.ymt.module.home_page.vaccinate.knowledge.list

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListAdapters
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.calviria.ymt.R
import com.calviria.ymt.data.bean.Vaccine
import com.calviria.ymt.databinding.FragmentKnowledgeListBinding
import com.calviria.ymt.module.base.MYBaseListFragment
import com.calviria.ymt.module.home_page.vaccinate.knowledge.KnowledgeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The vaccine knowledge list; a tap opens KnowledgeFragment with the vaccine under "vaccine".
 */
class KnowLedgeListFragment :
    MYBaseListFragment<FragmentKnowledgeListBinding, KnowLedgeListViewModel, Vaccine>() {

    override val viewModel by viewModel<KnowLedgeListViewModel>()

    override val hasToolbar: Boolean
        get() = false

    /**
     * Lazy, so the adapter is created on first use, with this fragment as its owner and
     * item_knowledge as each row's layout.
     */
    override val adapter: CommonAdapter<Vaccine> by lazy { ListAdapters.createPageAdapter(this, R.layout.item_knowledge) }

    override fun onItemClick(itemView: View, view: View, item: Vaccine, position: Int) {
        // The key must match the "vaccine" key that KnowledgeViewModel reads; under another key
        // the detail shows an empty Vaccine.
        IntentBuilder(this).put("vaccine", item).startFragment(KnowledgeFragment::class.java)
    }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Set before loadData, so results posted to LiveData reach the layout while the view is
        // alive.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // The list is fixed, so it loads once with the view.
        viewModel.loadData()
    }
}
