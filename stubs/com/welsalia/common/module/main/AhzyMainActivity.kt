// Stand-in for the maker's common library (not served by any registry): the main screen, bound to the app's layout fragment_tab_home.
package com.welsalia.common.module.main

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity : BaseVMActivity<ViewDataBinding, BaseViewModel>() {

    /** The library does not know the app's R, so the layout is found by name. */
    override fun createBinding(): ViewDataBinding {
        val layoutId = resources.getIdentifier("fragment_tab_home", "layout", packageName)
        return DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId, null, false)
    }
}
