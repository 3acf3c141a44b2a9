/*
 * Shows a vertical list of images for one article, chosen by the position that the article list
 * passes in its arguments. The arguments Bundle goes through Koin into ArticleDetailViewModel,
 * which reads the position and holds five fixed image lists. onViewInit binds the view model,
 * picks one list by that position and hands it to a CommonAdapter whose clicks DetailItemListener
 * ignores.
 */
package com.calviria.ymt.module.article.detail

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calviria.ymt.R
import com.calviria.ymt.databinding.FragmentArticleDetailBinding
import com.calviria.ymt.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ArticleDetailFragment : MYBaseFragment<FragmentArticleDetailBinding, ArticleDetailViewModel>() {

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mViewBinding.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            val adapter = CommonAdapter<Drawable>(
                R.layout.item_article_detail,
                DetailItemListener(),
            )
            // Inside apply, this is the binding, so the fragment's view model must be reached
            // through the qualified this rather than the binding's own viewModel property.
            val detailViewModel = this@ArticleDetailFragment.viewModel
            // Pick the image set for the selected article
            adapter.submitList(
                when (detailViewModel.position) {
                    0 -> detailViewModel.sceneImages
                    1 -> detailViewModel.bannerImages
                    2 -> detailViewModel.cardImages
                    3 -> detailViewModel.iconImages
                    4 -> detailViewModel.thumbImages
                    else -> detailViewModel.sceneImages
                }
            )
            recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    override fun isLazyLoad(): Boolean = false

    override val viewModel: ArticleDetailViewModel by viewModel {
        // Passes the fragment arguments to the ArticleDetailViewModel constructor as its Bundle.
        parametersOf(arguments)
    }

}
