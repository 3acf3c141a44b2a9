// Stand-in for the maker's base library (not served by any registry): the base view model of a list page.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The loaded list. */
    val items: MutableList<T> = mutableListOf()

    /** A copy of items, set after each load. */
    val listData = MutableLiveData<List<T>>()

    abstract suspend fun loadList(): List<T>?

    /** Runs loadList, puts its result in items and listData, and sets the page state. */
    fun loadData() {
        execute { loadList() }
            .onSuccess { result ->
                items.clear()
                items.addAll(result ?: emptyList())
                listData.value = items.toList()
                pageState.value = PageState(if (items.isEmpty()) PageStateType.EMPTY else PageStateType.NORMAL)
            }
            .onError {
                pageState.value = PageState(PageStateType.ERROR).apply { retry = { loadData() } }
            }
    }
}
