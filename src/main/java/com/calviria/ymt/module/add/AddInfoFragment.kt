/*
 * Creates or edits a baby entry. The fragment's arguments give the view model its babyInfo, and a
 * stored id means an edit, whose values prefill the LiveData fields. The name and membership
 * watchers, plus SetDateOfBirthAction and SetGenderAction, write those fields and rerun
 * validateForm, so canSubmit holds only while all five are non-empty. save() passes the outcome of
 * saveBabyInfo to the error or success handler.
 */
package com.calviria.ymt.module.add

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.calviria.ymt.databinding.FragmentAddInfoBinding
import com.calviria.ymt.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddInfoFragment :
    MYBaseFragment<FragmentAddInfoBinding, AddInfoViewModel>() {
    override val hasToolbar: Boolean
        get() = false

    // The fragment arguments are handed to the view model as its bundle
    override val viewModel: AddInfoViewModel by viewModel { parametersOf(arguments) }

    override fun onViewInit(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewInit(view, savedInstanceState)

        mViewBinding.run {
            viewModel = this@AddInfoFragment.viewModel
            page = this@AddInfoFragment
            // Uses the view's lifecycle rather than the fragment's, so LiveData-bound views stop
            // updating once the view is destroyed, even though the fragment may still exist.
            lifecycleOwner = viewLifecycleOwner

            // Prefill the form when an existing entry is being edited
            if (this@AddInfoFragment.viewModel.babyInfo.id != null) {
                // validateForm is not called after prefilling, so canSubmit stays false until one
                // of the watchers or actions runs it.
                this@AddInfoFragment.viewModel.name.value = this@AddInfoFragment.viewModel.babyInfo.name
                this@AddInfoFragment.viewModel.dateOfBirth.value = this@AddInfoFragment.viewModel.babyInfo.dateOfBirth
                this@AddInfoFragment.viewModel.gender.value = this@AddInfoFragment.viewModel.babyInfo.gender
                this@AddInfoFragment.viewModel.membership.value = this@AddInfoFragment.viewModel.babyInfo.membership
                this@AddInfoFragment.viewModel.imageUrl.value = this@AddInfoFragment.viewModel.babyInfo.imageUrl
            }

            etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs after every change, so each keystroke copies the whole text into name;
                // clearing the field stores an empty string and turns canSubmit false.
                override fun afterTextChanged(s: Editable?) {
                    this@AddInfoFragment.viewModel.name.value = s.toString()
                    this@AddInfoFragment.viewModel.validateForm()
                }
            })

            etMemeberShip.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Same flow as the name watcher, applied to membership.
                override fun afterTextChanged(s: Editable?) {
                    this@AddInfoFragment.viewModel.membership.value = s.toString()
                    this@AddInfoFragment.viewModel.validateForm()
                }
            })
        }
    }

    /**
     * 保存: writes the form to the database, then shows the result and closes the page.
     */
    fun save() {
        // The handlers are chained on the object that execute returns, with error handling
        // attached first and success handling second.
        viewModel.execute { saveBabyInfo(this) }.onError { handleSaveError(it) }.onSuccess { handleSaveSuccess(this) }
    }
}
