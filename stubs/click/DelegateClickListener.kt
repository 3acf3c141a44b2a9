// Stand-in for the maker's short click package (not served by any registry): a click listener that passes the click on.
package click

import android.view.View

class DelegateClickListener(private val listener: View.OnClickListener) : View.OnClickListener {
    override fun onClick(v: View) {
        listener.onClick(v)
    }
}
