/*
 * A callback that stores the chosen gender in the view model and rechecks form completeness.
 */
package com.calviria.ymt.module.add

class SetGenderAction(private val fragment: AddInfoFragment) : (String) -> Unit {
    override fun invoke(gender: String) {
        fragment.viewModel.gender.value = gender
        fragment.viewModel.validateForm()
    }
}
