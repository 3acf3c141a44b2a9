/*
 * Click handler for detail images that accepts every click and does nothing with it.
 */
package com.calviria.ymt.module.article.detail

import android.graphics.drawable.Drawable
import android.view.View
import listener.OnItemClickListener

class DetailItemListener : OnItemClickListener<Drawable> {
    override fun onItemClick(itemView: View, view: View, item: Drawable, position: Int) {
        // Clicks on detail images are ignored
    }
}
