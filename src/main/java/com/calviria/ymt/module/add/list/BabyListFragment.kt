package com.calviria.ymt.module.add.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListAdapters
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.calviria.ymt.R
import com.calviria.ymt.data.adapter.DialogHelper
import com.calviria.ymt.data.bean.BabyInfo
import com.calviria.ymt.data.db.MineDataBase
import com.calviria.ymt.databinding.FragmentBabyListBinding
import com.calviria.ymt.module.add.AddInfoFragment
import com.calviria.ymt.module.base.MYBaseListFragment
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * The babies, newest first. A tap opens the baby for editing; a long press asks to delete it.
 */
class BabyListFragment : MYBaseListFragment<FragmentBabyListBinding, BabyListViewModel, BabyInfo>() {

    override val viewModel by viewModel<BabyListViewModel>()

    override val hasToolbar: Boolean
        get() = false

    override val adapter: CommonAdapter<BabyInfo> by lazy { ListAdapters.createPageAdapter(this, R.layout.item_baby_info) }

    override fun onItemClick(itemView: View, view: View, item: BabyInfo, position: Int) {
        IntentBuilder(this).put("BabyInfo", item).startFragment(AddInfoFragment::class.java)
    }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // Each row gets the long press as it is added to the list.
        mViewBinding.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnLongClickListener {
                    val position = mViewBinding.recyclerView.getChildAdapterPosition(view)
                    if (position != RecyclerView.NO_POSITION) {
                        deleteBaby(adapter.currentList[position])
                    }
                    true
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so a baby added or edited on AddInfoFragment shows on return.
        viewModel.loadData()
    }

    /** 添加宝宝: AddInfoFragment without a "BabyInfo" argument makes a new entry */
    fun addBaby() {
        IntentBuilder(this).startFragment(AddInfoFragment::class.java)
    }

    /** 删除宝宝, after the delete dialog is confirmed; the list reloads afterwards */
    fun deleteBaby(item: BabyInfo) {
        DialogHelper.showBindDialog(requireActivity(), "确定删除${item.name}吗？", {}) {
            viewModel.execute {
                MineDataBase.dataBase.babyInfoDao.delete(item)
            }.onSuccess {
                ToastUtils.show(this, "删除成功")
                viewModel.loadData()
            }.onError {
                Logger.e("删除宝宝失败==>>${it.message}")
            }
        }
    }
}
