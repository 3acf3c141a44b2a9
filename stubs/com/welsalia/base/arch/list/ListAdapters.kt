// Stand-in for the maker's base library (not served by any registry): builds a list page's adapter.
package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter

object ListAdapters {

    /** Clicks go to the fragment; rows take its view lifecycle once the view exists. */
    fun <T> createPageAdapter(fragment: BaseListFragment<*, *, T>, layoutId: Int): CommonAdapter<T> =
        CommonAdapter(layoutId, fragment) { fragment.viewLifecycleOwnerLiveData.value }
}
