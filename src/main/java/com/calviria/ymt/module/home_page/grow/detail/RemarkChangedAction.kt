package com.calviria.ymt.module.home_page.grow.detail

/**
 * Stores the remark text, then recomputes canSubmit the same way the fragment's watchers do.
 */
class RemarkChangedAction(private val fragment: GrowDetailFragment) : Function1<String, Unit> {
    override fun invoke(it: String): Unit {
        val fragment = this.fragment
        fragment.viewModel.birthDate.value = it
        val fragment2 = this.fragment
        fragment2.viewModel.updateSubmitState()
    }
}
