// Stand-in for the maker's base library (not served by any registry): the list item click listener.
package listener

import android.view.View

interface OnItemClickListener<T> {
    /** itemView is the row root, view the view that was clicked, item the row's item. */
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
