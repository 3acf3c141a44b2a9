// Stand-in for the maker's short shape package (not served by any registry): rounds a view's corners by clipping to its outline.
package shape

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object CornerRadiusHelper {

    /** radius is in dp. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        view.clipToOutline = true
    }
}
