/*
 * Supplies the article list as five fixed drawables loaded from resources; their order gives the
 * positions 0 to 4 that ArticleDetailFragment maps to image sets.
 */
package com.calviria.ymt.module.article.list

import android.app.Application
import android.graphics.drawable.Drawable
import com.calviria.ymt.R
import com.calviria.ymt.module.base.MYBaseListViewModel

class ArticlesListViewModel(
    app: Application
) : MYBaseListViewModel<Drawable>(app) {

    /**
     * Builds and returns a new, non-null list on each call, so repeated loads always yield the
     * same five items.
     */
    override suspend fun loadList(): List<Drawable>? {
        return listOf(
            context.resources.getDrawable(R.drawable.article_list_one),
            context.resources.getDrawable(R.drawable.article_list_two),
            context.resources.getDrawable(R.drawable.article_list_three),
            context.resources.getDrawable(R.drawable.article_list_four),
            context.resources.getDrawable(R.drawable.article_list_five),
        )
    }

    fun onRefresh() {

    }

    fun onLoadMore() {

    }

}
