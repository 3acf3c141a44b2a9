// Stand-in for the maker's base library (not served by any registry): the kinds of page state.
package com.welsalia.base.arch

enum class PageStateType { NORMAL, LOADING, EMPTY, ERROR }
