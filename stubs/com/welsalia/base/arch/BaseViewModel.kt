// Stand-in for the maker's base library (not served by any registry): the base view model with page state and execute.
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val context: Context
        get() = getApplication()

    val pageState = MutableLiveData<PageState>()

    /** Sets the page state to LOADING; the text is for a page that shows one. */
    fun showLoading(text: String) {
        setState(pageState, PageState(PageStateType.LOADING))
    }

    fun hideLoading() {
        setState(pageState, PageState(PageStateType.NORMAL))
    }

    /**
     * Launches block on the main thread. The launch is dispatched (not immediate), so callbacks
     * chained on the returned job are in place before block runs.
     */
    fun <T> execute(block: suspend () -> T): Job<T> {
        val job = Job<T>()
        viewModelScope.launch(Dispatchers.Main) { job.run(block) }
        return job
    }

    private fun <V> setState(liveData: MutableLiveData<V>, value: V) {
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = value else liveData.postValue(value)
    }
}
