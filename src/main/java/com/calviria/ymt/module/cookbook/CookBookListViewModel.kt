/*
 * Supplies five fixed cookbook drawables as the whole list. They are read from resources once,
 * when the ViewModel is built, and the same list is returned on every load.
 */
package com.calviria.ymt.module.cookbook

import android.app.Application
import android.graphics.drawable.Drawable
import com.calviria.ymt.R
import com.calviria.ymt.module.base.MYBaseListViewModel

class CookBookListViewModel(app: Application) : MYBaseListViewModel<Drawable>(app) {

    /**
     * The order here sets the grid order and therefore the positions passed to the detail screen.
     */
    private val drawables = listOf(
        app.resources.getDrawable(R.drawable.img_cook_1),
        app.resources.getDrawable(R.drawable.img_cook_2),
        app.resources.getDrawable(R.drawable.img_cook_3),
        app.resources.getDrawable(R.drawable.img_cook_4),
        app.resources.getDrawable(R.drawable.img_cook_5)
    )

    override suspend fun loadList(): List<Drawable>? {
        return drawables
    }

    fun onLoadStart() {
    }

    fun onLoadEnd() {
    }
}
