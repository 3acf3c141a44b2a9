// Stand-in for the maker's base library (not served by any registry): a page's state, with an optional retry action.
package com.welsalia.base.arch

class PageState(val type: PageStateType) {
    var retry: (() -> Unit)? = null
}
