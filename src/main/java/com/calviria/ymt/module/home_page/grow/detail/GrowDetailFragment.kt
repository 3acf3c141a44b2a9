/*
 * Shows a form for a child growth record. On view setup it binds the view model, starts loading
 * the stored grow entries, and wires four text fields so each edit copies the text into the
 * matching LiveData and recomputes whether the form can be submitted. The birth date reaches the
 * view model by another route. save runs the store step through the view model's execute, with its
 * own error and success handlers.
 */
package com.calviria.ymt.module.home_page.grow.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.gson.Gson
import com.calviria.ymt.databinding.FragmentGrowDetailBinding
import com.calviria.ymt.module.base.MYBaseFragment
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class GrowDetailFragment :
    MYBaseFragment<FragmentGrowDetailBinding, GrowDetailViewModel>() {
    /**
     * Koin supplies this view model, scoped to this fragment.
     */
    override val viewModel: GrowDetailViewModel by viewModel()

    companion object {
        const val KEY_INITIAL_INDEX = 0
    }

    override val hasToolbar: Boolean
        get() = false

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        // page exposes this fragment to the layout's bindings.
        mViewBinding.page = this;
        // Setting the lifecycle owner to the view's lifecycle lets LiveData-bound views in the
        // layout refresh while the view exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // loadGrows runs through execute. The next two calls attach an error logger and a
        // step that logs grows as JSON.
        val job = viewModel.execute { viewModel.loadGrows() };
        job.onError { e ->
            Logger.error("获取成長記錄本 失败.msg==>>${e.message}")
        }
        job.onSuccess {
            // By this point loadGrows has refilled growList, so the log shows every stored grow.
            Logger.d("記錄本==>>${Gson().toJson(viewModel.growList)}")
        }

        // Every edit, including clearing the field, recomputes canSubmit. A cleared field stores
        // an empty string and turns canSubmit false.
        mViewBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.babyName.value = s.toString()
                viewModel.updateSubmitState()
            }
        })
        // The value fields repeat the name-field pattern. birthDate is instead set through
        // BirthDateChangedAction.
        mViewBinding.et1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.height.value = s.toString()
                viewModel.updateSubmitState()
            }
        })
        mViewBinding.et2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.weight.value = s.toString()
                viewModel.updateSubmitState()
            }
        })
        mViewBinding.et3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.headCircumference.value = s.toString()
                viewModel.updateSubmitState()
            }
        })

    }

    /**
     * 保存: stores the record, then adds it to the grow entry of its name; success shows the
     * message and closes the page, an error is only logged.
     */
    fun save() {
        viewModel.execute { saveChildRecordCoroutine(this) }.onError { insertErrorLogger(it) }
            .onSuccess { saveRecordLauncher(this) }
    }
}
