/*
 * A callback that stores a picked date of birth, then rechecks whether the form can submit.
 */
package com.calviria.ymt.module.add

class SetDateOfBirthAction(private val fragment: AddInfoFragment) :
    (String) -> Unit {
    override fun invoke(value: String) {
        fragment.viewModel.dateOfBirth.value = value
        fragment.viewModel.validateForm()
    }
}
