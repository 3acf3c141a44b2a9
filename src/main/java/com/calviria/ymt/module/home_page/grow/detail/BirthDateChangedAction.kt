package com.calviria.ymt.module.home_page.grow.detail

/**
 * Stores the picked birth date, then recomputes canSubmit the same way the fragment's watchers do.
 */
class BirthDateChangedAction(private val fragment: GrowDetailFragment) : Function1<String, Unit> {
    override fun invoke(it: String): Unit {
        fragment.viewModel.birthDate.value = it
        fragment.viewModel.updateSubmitState()
    }
}
