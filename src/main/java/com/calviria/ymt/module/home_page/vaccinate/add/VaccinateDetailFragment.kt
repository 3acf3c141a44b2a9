package com.calviria.ymt.module.home_page.vaccinate.add

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.calviria.ymt.databinding.FragmentVaccinateDetailBinding
import com.calviria.ymt.module.base.MYBaseFragment
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Adds or edits one vaccination record. The text inputs are mirrored into the view model; the date,
 * the body part and the submit are handled by the layout.
 */
class VaccinateDetailFragment :
    MYBaseFragment<FragmentVaccinateDetailBinding, VaccinateDetailViewModel>() {

    override val viewModel by viewModel<VaccinateDetailViewModel> { parametersOf(arguments) }

    override val hasToolbar: Boolean
        get() = false

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // SubmitVaccinateAction reads the books to link the record to the baby's book.
        viewModel.execute { viewModel.loadVaccineBooks() }.onError {
            Logger.e("获取接种本失败.msg==>>${it.message}")
        }

        // Every edit copies the full text into the view model, which SubmitVaccinateAction reads; an
        // emptied input counts as not filled (null).
        mViewBinding.etName.doAfterTextChanged { viewModel.babyName.value = it.toString().ifEmpty { null } }
        mViewBinding.etVaccineName.doAfterTextChanged { viewModel.vaccine.value = it.toString().ifEmpty { null } }
        mViewBinding.etVaccineNumber.doAfterTextChanged { viewModel.vaccineNumber.value = it.toString().ifEmpty { null } }
        mViewBinding.etVaccineFactory.doAfterTextChanged { viewModel.vaccineFactory.value = it.toString().ifEmpty { null } }
        mViewBinding.etPlace.doAfterTextChanged { viewModel.vaccinePlace.value = it.toString().ifEmpty { null } }
        mViewBinding.etRemarks.doAfterTextChanged { viewModel.remark.value = it.toString().ifEmpty { null } }
    }
}
