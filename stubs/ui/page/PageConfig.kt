// Stand-in for the maker's base library (not served by any registry): a list page's layout settings.
package ui.page

/** emptyLayoutId, when not 0, is shown by BaseListFragment while the list is empty. */
class PageConfig(var layoutId: Int = 0, var emptyLayoutId: Int = 0)
