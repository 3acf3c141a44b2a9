/*
 * Lists five article images and opens the detail screen for the one tapped. ArticlesListViewModel
 * supplies the images through loadList, the page adapter from ListAdapters renders them with
 * item_article, and onItemClick sends the tapped row's position on to ArticleDetailFragment.
 */
package com.calviria.ymt.module.article.list

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.ListAdapters
import com.welsalia.base.util.IntentBuilder
import com.calviria.ymt.R
import com.calviria.ymt.databinding.FragmentArticlesListBinding
import com.calviria.ymt.module.article.detail.ArticleDetailFragment
import com.calviria.ymt.module.base.MYBaseListFragment
import com.calviria.ymt.util.FragmentHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class ArticlesListFragment : MYBaseListFragment<FragmentArticlesListBinding, ArticlesListViewModel, Drawable>() {

    override fun isLazyLoad(): Boolean = false

    override fun onItemClick(itemView: View, view: View, item: Drawable, position: Int) {
        // The position goes under the key "position", the same key ArticleDetailViewModel reads,
        // so the row order here must stay in step with the when branches in ArticleDetailFragment.
        IntentBuilder(this)
            .put("position", position)
            .startFragment(ArticleDetailFragment::class.java)
    }

    override val viewModel: ArticlesListViewModel by viewModel()

    override val adapter: CommonAdapter<Drawable> = ListAdapters.createPageAdapter(this, R.layout.item_article)

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)

        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mViewBinding.page = this

        mViewBinding.viewModel = viewModel
        // Loading starts here, in onViewInit, and does not wait for the fragment to become visible.
        viewModel.loadData()

        FragmentHelper.setup(this, null) {}
    }

}
