package com.calviria.ymt.module.article.list

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentBuilder
import com.calviria.ymt.R
import com.calviria.ymt.databinding.FragmentArticlesListBinding
import com.calviria.ymt.module.article.detail.ArticleDetailFragment
import com.calviria.ymt.module.base.MYBaseListFragment
import com.calviria.ymt.util.FragmentHelper
import org.koin.android.viewmodel.ext.android.viewModel

class ArticlesListFragment : MYBaseListFragment() {

    override fun isLazyLoad(): Boolean = false

    /**
     * The adapter position becomes the detail screen's "position". ArticlesListViewModel's item
     * order decides which image set each row opens.
     */
    override fun onItemClick(itemView: View, view: View, t: Drawable, position: Int) {
        IntentBuilder(this)
            .add("position", position)
            .build(ArticleDetailFragment::class.java)
    }

    override val viewModel: ArticlesListViewModel by viewModel()

    override val adapter: CommonAdapter<Drawable> = createPageAdapter(R.layout.item_articles)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The lifecycle owner lets bound LiveData update the layout only while the view exists.
        getBinding<FragmentArticlesListBinding>().lifecycleOwner = viewLifecycleOwner

        getBinding<FragmentArticlesListBinding>().page = this

        getBinding<FragmentArticlesListBinding>().viewModel = viewModel
        // Loading starts here, in initView, and does not wait for the fragment to become visible.
        viewModel.load()

        FragmentHelper.setup(this, null, {}, 7)
    }

}
