// Stand-in for the maker's base library (not served by any registry): the job BaseViewModel.execute returns.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException

/**
 * Holds the callbacks of one execute call. They are set right after execute returns, before the
 * launched coroutine runs, and are read only when it runs.
 */
class Job<T> internal constructor() {

    private var successBlock: (suspend (T) -> Unit)? = null
    private var errorBlock: (suspend (Throwable) -> Unit)? = null
    private var finallyBlock: (suspend () -> Unit)? = null

    fun onSuccess(block: suspend (T) -> Unit): Job<T> {
        successBlock = block
        return this
    }

    fun onError(block: suspend (Throwable) -> Unit): Job<T> {
        errorBlock = block
        return this
    }

    fun onFinally(block: suspend () -> Unit): Job<T> {
        finallyBlock = block
        return this
    }

    /** Runs block, then onSuccess with its result or onError with its exception; onFinally always. */
    internal suspend fun run(block: suspend () -> T) {
        try {
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorBlock?.invoke(e)
                return
            }
            successBlock?.invoke(result)
        } finally {
            finallyBlock?.invoke()
        }
    }
}
