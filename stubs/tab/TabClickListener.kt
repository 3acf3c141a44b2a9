// Stand-in for the maker's short tab package (not served by any registry): a tab view's click, which switches to its tab when allowed.
package tab

import android.view.View

/**
 * allowChange gets (current index, clicked index) and returns true when the tab may change to the
 * clicked one; false keeps the current tab.
 */
class TabClickListener(
    private val allowChange: (Pair<Int, Int>) -> Boolean,
    private val index: Int,
    private val helper: BaseTabHelper
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val host = helper.mTabHost
        val current = host.currentTab
        if (current != index && allowChange(Pair(current, index))) {
            host.currentTab = index
        }
    }
}
