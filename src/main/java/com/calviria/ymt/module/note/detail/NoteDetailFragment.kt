package com.calviria.ymt.module.note.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.calviria.ymt.databinding.FragmentNoteDetailBinding
import com.calviria.ymt.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NoteDetailFragment : MYBaseFragment<FragmentNoteDetailBinding, NoteDetailViewModel>() {

    private val noteDetailViewModel by viewModel<NoteDetailViewModel> {
        // The fragment arguments become the Bundle the view model reads the note from.
        parametersOf(arguments)
    }

    override fun n(): NoteDetailViewModel = noteDetailViewModel

    override fun h(): Boolean = false

    override fun i(view: View, savedInstanceState: Bundle?) {
        super.i(view, savedInstanceState)

        mViewBinding.viewModel = n()
        mViewBinding.page = this@NoteDetailFragment
        // Bound observers stop with the view, not with the fragment.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // Only a stored note, one with an id, seeds the text; otherwise the initial value stays.
        if (n().note.id != null) {
            n().contentLiveData.value = n().note.content
        }

        mViewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit copies the full text into contentLiveData, which saveNote reads.
                n().contentLiveData.value = s.toString()
            }
        })
    }

}
