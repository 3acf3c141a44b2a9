/*
 * Shows the vaccine that the list put into the arguments. Koin builds KnowledgeViewModel with the
 * fragment arguments through parametersOf, so the "vaccine" entry reaches the view model.
 * onViewInit then gives the layout the page and the view model.
 */
package com.calviria.ymt.module.home_page.vaccinate.knowledge

import android.os.Bundle
import android.view.View
import com.calviria.ymt.databinding.FragmentKnowledgeBinding
import com.calviria.ymt.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows one vaccine: its type, name, the disease it prevents and its introduction.
 */
class KnowledgeFragment : MYBaseFragment<FragmentKnowledgeBinding, KnowledgeViewModel>() {

    override val viewModel by viewModel<KnowledgeViewModel> { parametersOf(arguments) }

    override val hasToolbar: Boolean
        get() = false

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Ties the layout's LiveData observation to the view's lifecycle, so updates stop once the
        // view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }
}
