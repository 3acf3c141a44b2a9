/*
 * Open ViewModel base that passes the Application to AhzyViewModel and adds nothing.
 */
package com.calviria.ymt.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
