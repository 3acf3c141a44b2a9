package com.calviria.ymt.module.home_page.grow.detail

internal fun saveRecordLauncher(fragment: GrowDetailFragment) {
    fragment.viewModel.run {
        // Both handlers are attached to the same launched task
        val job = execute {
            updateGrowListCoroutine(fragment)
        }
        // On success, show a toast and close the page. On error, only log and keep the page open.
        job.onSuccess {
            saveSuccessHandler(fragment)
        }
        job.onError {
            saveErrorLogger(it)
        }
    }
}
