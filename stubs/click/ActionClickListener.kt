// Stand-in for the maker's short click package (not served by any registry): a click listener that runs an action.
package click

import android.view.View

class ActionClickListener(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
    }
}
