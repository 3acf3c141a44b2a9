/*
 * List ViewModel base for items of type T that adds nothing to AhzyListViewModel.
 */
package com.calviria.ymt.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
