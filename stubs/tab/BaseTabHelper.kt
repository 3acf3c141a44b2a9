// Stand-in for the maker's short tab package (not served by any registry): builds the tab views of a StableFragmentTabHost and marks the current tab.
package tab

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/** Subclasses give the icons and titles, index for index with the tabs. */
open class BaseTabHelper(
    val mTabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context
) {
    open val selectedIcons: Array<Int>? = null

    open val unselectedIcons: Array<Int>? = null

    open val tabTitles: Array<Int>? = null

    /** The index of the current tab. */
    var currentIndex = 0

    /** Told of every tab change, after the tab views are marked. */
    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    /** Set on the host: marks the old tab unselected and the new one selected. */
    val internalTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        val index = mTabHost.currentTab
        if (index != currentIndex) {
            markTab(currentIndex, false)
            markTab(index, true)
            currentIndex = index
        }
        onTabChangeListener?.onTabChanged(tabId)
    }

    /** A tab view: the icon above the title; either may be left out. */
    fun createTabView(titleRes: Int?, iconRes: Int?): View {
        val density = context.resources.displayMetrics.density
        val view = LinearLayout(context)
        view.orientation = LinearLayout.VERTICAL
        view.gravity = Gravity.CENTER
        val padding = (6 * density).toInt()
        view.setPadding(0, padding, 0, padding)
        if (iconRes != null) {
            val icon = ImageView(context)
            icon.tag = TAG_ICON
            icon.setImageResource(iconRes)
            val size = (24 * density).toInt()
            view.addView(icon, LinearLayout.LayoutParams(size, size))
        }
        if (titleRes != null) {
            val title = TextView(context)
            title.tag = TAG_TITLE
            title.setText(titleRes)
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            title.setTextColor(UNSELECTED_COLOR)
            title.gravity = Gravity.CENTER
            view.addView(title, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        return view
    }

    /** Shows the tab's selected or unselected icon. */
    fun changeTabIcon(index: Int, selected: Boolean) {
        val icons = if (selected) selectedIcons else unselectedIcons
        val iconRes = icons?.getOrNull(index) ?: return
        tabView(index)?.findViewWithTag<ImageView>(TAG_ICON)?.setImageResource(iconRes)
    }

    /** Colours the tab's title and icon as selected or unselected. */
    fun changeTabColor(index: Int, selected: Boolean) {
        val color = if (selected) SELECTED_COLOR else UNSELECTED_COLOR
        val view = tabView(index) ?: return
        view.findViewWithTag<TextView>(TAG_TITLE)?.setTextColor(color)
        view.findViewWithTag<ImageView>(TAG_ICON)?.setColorFilter(color)
    }

    private fun markTab(index: Int, selected: Boolean) {
        if (!selectedIcons.isNullOrEmpty()) {
            changeTabIcon(index, selected)
        } else if (!unselectedIcons.isNullOrEmpty()) {
            changeTabColor(index, selected)
        }
    }

    private fun tabView(index: Int): View? {
        val widget = mTabHost.tabWidget ?: return null
        if (index < 0 || index >= widget.tabCount) return null
        return widget.getChildTabViewAt(index)
    }

    companion object {
        private const val TAG_ICON = "tab_icon"
        private const val TAG_TITLE = "tab_title"
        private val SELECTED_COLOR = Color.parseColor("#FF333333")
        private val UNSELECTED_COLOR = Color.parseColor("#FF999999")
    }
}
