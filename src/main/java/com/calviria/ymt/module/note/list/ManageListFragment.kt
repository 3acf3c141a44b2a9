/*
 * Lists the notes from ManageListViewModel and binds both the fragment and the view model into the
 * layout. onResume reloads the list. A tap opens the note, or flips its selection in manage mode.
 * deleteSelected removes the selected notes, then leaves manage mode and reloads.
 */
package com.calviria.ymt.module.note.list

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListAdapters
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.calviria.ymt.R
import com.calviria.ymt.data.bean.Note
import com.calviria.ymt.databinding.FragmentManageListBinding
import com.calviria.ymt.module.base.MYBaseListFragment
import com.calviria.ymt.module.note.detail.NoteDetailFragment
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * The notes tab. A tap opens the note, or in manage mode flips its selection.
 */
class ManageListFragment : MYBaseListFragment<FragmentManageListBinding, ManageListViewModel, Note>() {

    override val viewModel by viewModel<ManageListViewModel>()

    override val hasToolbar: Boolean
        get() = false

    override val adapter: CommonAdapter<Note> by lazy { ListAdapters.createPageAdapter(this, R.layout.item_note) }

    override fun onItemClick(itemView: View, view: View, item: Note, position: Int) {
        // editMode starts as false in the view model, so the !! never sees null.
        if (viewModel.editMode.value!!) {
            // The view model's deleteSelected deletes only items whose isSelect is true.
            item.isSelect.value = !item.isSelect.value!!
        } else {
            // The tapped note goes under the key "note"; addNote starts the same screen without
            // that extra.
            IntentBuilder(this).put("note", item).startFragment(NoteDetailFragment::class.java)
        }
    }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Without a lifecycle owner, the layout's LiveData bindings such as editMode and editLabel
        // would not update.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so a note saved on NoteDetailFragment shows on return.
        viewModel.loadData()
    }

    /** 新建笔记 */
    fun addNote() {
        IntentBuilder(this).startFragment(NoteDetailFragment::class.java)
    }

    /** 删除选中的笔记, then leaves manage mode and reloads */
    fun deleteSelected() {
        viewModel.execute {
            viewModel.deleteSelected()
        }.onSuccess {
            ToastUtils.show(this, "删除成功")
            // This flips editMode, so it ends manage mode and clears the flags on the items still
            // held, before loadData replaces them.
            viewModel.toggleEditMode()
            viewModel.loadData()
        }.onError {
            // On failure, manage mode, the selections and the list stay as they were.
            Logger.e("删除笔记失败==>>${it.message}")
        }
    }
}
