// Stand-in for the maker's common library (not served by any registry): the "mine" tab page, which shows the app version.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMineFragment<VB : ViewDataBinding> : BaseVMFragment<VB, BaseViewModel>() {

    /** A tab page has no toolbar of its own. */
    override val hasToolbar: Boolean
        get() = false

    /** The view that shows the version text. */
    abstract fun versionTextView(): TextView

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        val context = requireContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        versionTextView().text = "v$versionName"
    }
}
