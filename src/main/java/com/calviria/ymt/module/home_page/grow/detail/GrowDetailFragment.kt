package com.calviria.ymt.module.home_page.grow.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.google.gson.Gson
import com.calviria.ymt.databinding.FragmentGrowDetailBinding
import com.calviria.ymt.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Mirrors the name field and three value fields into GrowDetailViewModel, and recomputes canSubmit
 * on every edit.
 */
class GrowDetailFragment :
    MYBaseFragment<FragmentGrowDetailBinding, GrowDetailViewModel>() {
    private val viewModel: GrowDetailViewModel by viewModel()

    override fun n(): GrowDetailViewModel {
        return viewModel
    }

    companion object {
        const val KEY_INITIAL_INDEX = 0
    }

    override fun h(): Boolean {
        return false
    }

    override fun i(view: View, savedInstanceState: Bundle?) {
        super.i(view, savedInstanceState)
        // The binding gets the view model and page before loading and listeners, so layout
        // expressions can use them from the start.
        f().viewModel = viewModel
        f().page = this;
        // Uses viewLifecycleOwner so LiveData bindings stop when the view is destroyed, even if
        // the fragment instance lives on.
        f().lifecycleOwner = viewLifecycleOwner

        // loadGrows runs through BaseViewModel.c. The next two calls attach an error logger and a
        // step that logs grows as JSON.
        val job1 = BaseViewModel.c(viewModel, { viewModel.loadGrows() });
        com.welsalia.base.coroutine.a_2.c(job1, { e ->
            ha.a_2.a.b("获取成長記錄本 失败.msg==>>${e.message}")
        })
        com.welsalia.base.coroutine.a_2.e(job1, {
            ha.a_2.a.d("記錄本==>>${Gson().toJson(viewModel.grows)}")
        })

        f().etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // A null Editable would store the text "null" rather than an empty string.
            override fun afterTextChanged(s: Editable?) {
                viewModel.nameInput.value = s.toString()
                viewModel.updateSubmitState()
            }
        })
        // The value fields repeat the name-field pattern. remarkInput is instead set through
        // RemarkChangedAction.
        f().et1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.valueInput1.value = s.toString()
                viewModel.updateSubmitState()
            }
        })
        f().et2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.valueInput2.value = s.toString()
                viewModel.updateSubmitState()
            }
        })
        f().et3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.valueInput3.value = s.toString()
                viewModel.updateSubmitState()
            }
        })

    }


}
