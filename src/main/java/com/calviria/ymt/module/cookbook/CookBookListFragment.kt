package com.calviria.ymt.module.cookbook

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentBuilder
import com.calviria.ymt.R
import com.calviria.ymt.databinding.FragmentCookBookBinding
import com.calviria.ymt.module.base.MYBaseListFragment
import com.calviria.ymt.module.cookbook.detail.CookDetailListFragment
import org.koin.android.viewmodel.ext.android.viewModel

class CookBookListFragment :
    MYBaseListFragment<FragmentCookBookBinding, CookBookListViewModel, Drawable>() {

    /**
     * Paging is off, so the whole list comes from a single loadList call.
     */
    override fun isPagingEnabled(): Boolean {
        return false
    }

    private val viewModelLazy = viewModel<CookBookListViewModel>()

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // There are two columns, so the five images fill three rows, and the last row has one
        // cell.
        return GridLayoutManager(context, 2)
    }

    private val adapter: CommonAdapter<Drawable> = createPageAdapter(this, R.layout.item_cookbook_list)

    override fun onItemClick(itemView: View, view: View, t: Drawable, position: Int) {
        val builder = IntentBuilder(this)
        // The clicked index in the fixed five-image list is passed under the key "position".
        builder.putInt("position", position)
        IntentBuilder.startFragment(builder, CookDetailListFragment::class.java)
    }


    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.page = this@CookBookListFragment
        viewBinding.viewModel = viewModelLazy.value
        // This runs on every view init, so coming back to this fragment reloads the list.
        viewModelLazy.value.refresh()
    }


    override fun getAdapter(): CommonAdapter<Drawable> {
        return adapter
    }
}
