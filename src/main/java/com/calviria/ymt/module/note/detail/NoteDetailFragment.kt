/*
 * Edits one note. The fragment's arguments reach NoteDetailViewModel through Koin, every editor
 * change is copied into contentLiveData, and save() runs saveNote and then saveSuccess.
 */
package com.calviria.ymt.module.note.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.calviria.ymt.databinding.FragmentNoteDetailBinding
import com.calviria.ymt.module.base.MYBaseFragment
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NoteDetailFragment : MYBaseFragment<FragmentNoteDetailBinding, NoteDetailViewModel>() {

    override val viewModel by viewModel<NoteDetailViewModel> {
        parametersOf(arguments)
    }

    override val hasToolbar: Boolean = false

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this@NoteDetailFragment
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // Only a note that already has an id gets its stored content preloaded; a new note keeps
        // the empty starting value.
        if (viewModel.note.id != null) {
            viewModel.contentLiveData.value = viewModel.note.content
        }

        mViewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any?.toString() maps a null Editable to "null", so contentLiveData never
                // receives null here.
                viewModel.contentLiveData.value = s.toString()
            }
        })
    }

    /**
     * 保存: the layout's save control calls this; success shows the message and closes the page.
     */
    fun save() {
        viewModel.execute { saveNote() }.onSuccess { saveSuccess() }.onError {
            // On failure the page stays open, and saveNote may already have changed the note's
            // fields in memory.
            Logger.e("保存笔记失败==>>${it.message}")
        }
    }
}
