// Stand-in for the maker's common library (not served by any registry): the view model of the main (tab) screen.
package com.welsalia.common.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMainViewModel(app: Application) : AhzyViewModel(app)
