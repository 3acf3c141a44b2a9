/*
 * Shows a vaccine book and its vaccination records as swipeable pages. On view init it binds the
 * view model and this fragment to the layout, loads the records in the background, and attaches
 * the pager adapter only after a successful load, because the adapter reads those records back
 * from the view model. A failed load puts the page into an error state with no retry and shows a
 * toast. Separately, a guide dialog is shown whenever the "IsFirst" flag in the Mine preferences
 * is unset; the dialog's callback sets that flag.
 */
package com.calviria.ymt.module.home_page.vaccinate.add

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.calviria.ymt.data.adapter.ShowFirstDialogConfigurator
import com.calviria.ymt.databinding.FragmentRemindDetailBinding
import com.calviria.ymt.module.base.MYBaseFragment
import com.calviria.ymt.util.SPUtils
import com.rainy.dialog.DialogFactory
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils

class RemindDetailFragment :
    MYBaseFragment<FragmentRemindDetailBinding, RemindDetailViewModel>() {

    /**
     * The fragment's arguments become the view model's Bundle parameter, which is where it reads
     * the vaccineBook extra.
     */
    override val viewModel by viewModel<RemindDetailViewModel> { parametersOf(arguments) }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        val job = viewModel.execute {
            viewModel.showLoading("加载中...")
            viewModel.loadVaccinateRecords()
        }
        // The adapter is created only here because its page count comes from records; an adapter
        // set earlier would size the pager from an empty list.
        job.onSuccess {
            viewModel.hideLoading()
            // Keeps two pages on each side of the current one alive while swiping.
            mViewBinding.viewPager.offscreenPageLimit = 2
            mViewBinding.viewPager.adapter =
                RemindDetailPagerAdapter(this@RemindDetailFragment, childFragmentManager)
        }
        job.onError {
            // The error page state must be set on the main thread
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // A null retry leaves the error page with no retry action.
                viewModel.pageState.value = PageState(PageStateType.ERROR).apply { retry = null }
            } else {
                // When the error callback runs off the main thread, MainScope moves the assignment
                // onto the main dispatcher.
                MainScope().launch {
                    viewModel.pageState.value = PageState(PageStateType.ERROR).apply { retry = null }
                }
            }
            ToastUtils.show(this@RemindDetailFragment, "加载失败，请稍后重试吧~")
            Logger.e("加载失败.msg==>>${it.message}")
        }
        // Runs without waiting for the load, so the guide dialog can appear while loading is still
        // in progress.
        showBookGuideDialog()
    }

    override val hasToolbar: Boolean = false

    private fun showBookGuideDialog() {
        val context = SPUtils.context
            ?: throw RuntimeException("SPUtils未初始化！请先在Application中调用 SPUtils.init(getApplicationContext())")
        if (TextUtils.isEmpty("Mine")) {
            throw IllegalArgumentException("SP name cannot be empty!")
        }
        val sharedPreferences = context.getSharedPreferences("Mine", Context.MODE_PRIVATE)
            ?: throw RuntimeException("获取SharedPreferences失败，spName: Mine")
        sharedPreferences.edit()
        // The default of false means the dialog is shown when the flag has never been written.
        if (!sharedPreferences.getBoolean("IsFirst", false)) {
            DialogFactory.create(ShowFirstDialogConfigurator {
                val spContext = SPUtils.context
                    ?: throw RuntimeException("SPUtils未初始化！请先在Application中调用 SPUtils.init(getApplicationContext())")
                if (TextUtils.isEmpty("Mine")) {
                    throw IllegalArgumentException("SP name cannot be empty!")
                }
                val preferences = spContext.getSharedPreferences("Mine", Context.MODE_PRIVATE)
                    ?: throw RuntimeException("获取SharedPreferences失败，spName: Mine")
                val editor = preferences.edit()
                    ?: throw RuntimeException("SharedPreferences.Editor 对象为null，请检查SP初始化是否正确")
                // After this write, later visits skip the dialog.
                editor.putBoolean("IsFirst", true).apply()
            }).show(requireActivity())
        }
    }

}
