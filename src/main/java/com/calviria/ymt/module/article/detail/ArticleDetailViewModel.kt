/*
 * Holds the image sets for the article detail screen and the position that selects among them. The
 * position comes from the Bundle that Koin passes in, and ArticleDetailFragment reads it to pick
 * one of the five lists for display.
 */
package com.calviria.ymt.module.article.detail

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.R
import com.calviria.ymt.module.base.MYBaseViewModel

class ArticleDetailViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    /**
     * Bundle.getInt returns 0 when the key is absent, so a missing position shows sceneImages.
     */
    val position: Int = bundle.getInt("position")

    /**
     * All five lists are property initializers, so every drawable, 24 in total, is loaded from
     * resources when the view model is built, even though only one list is shown.
     */
    val sceneImages = listOf(
        app.resources.getDrawable(R.drawable.article_scene_bond),
        app.resources.getDrawable(R.drawable.article_scene_congratulate),
        app.resources.getDrawable(R.drawable.article_scene_fans),
        app.resources.getDrawable(R.drawable.article_scene_pet),
        app.resources.getDrawable(R.drawable.article_scene_relative),
        app.resources.getDrawable(R.drawable.article_scene_spring_festival),
        app.resources.getDrawable(R.drawable.article_scene_surprise),
    )
    val bannerImages = listOf(
        app.resources.getDrawable(R.drawable.article_bar_fans),
        app.resources.getDrawable(R.drawable.article_bar_ink_gold),
        app.resources.getDrawable(R.drawable.article_bar_spring_festival),
        app.resources.getDrawable(R.drawable.article_bar_tigger),
        app.resources.getDrawable(R.drawable.article_bar_valentines_day),
    )
    val cardImages = listOf(
        app.resources.getDrawable(R.drawable.article_card_assistant),
        app.resources.getDrawable(R.drawable.article_card_daily),
        app.resources.getDrawable(R.drawable.article_card_fans),
        app.resources.getDrawable(R.drawable.article_card_forum),
        app.resources.getDrawable(R.drawable.article_card_pet),
        app.resources.getDrawable(R.drawable.article_card_spring_festival),
        app.resources.getDrawable(R.drawable.article_card_valentines_day),
    )
    val iconImages = listOf(
        app.resources.getDrawable(R.drawable.article_icon_bond),
        app.resources.getDrawable(R.drawable.article_icon_fans),
        app.resources.getDrawable(R.drawable.article_icon_param),
    )
    /**
     * Shown for position 4, the last row of the article list.
     */
    val thumbImages = listOf(
        app.resources.getDrawable(R.drawable.article_thumb_common),
        app.resources.getDrawable(R.drawable.article_thumb_reading),
    )

}
