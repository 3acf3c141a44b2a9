/*
 * View model for HomeTabActivity that adds nothing to AhzyMainViewModel.
 */
package com.calviria.ymt.module.home_tab

import android.app.Application
import com.welsalia.common.module.main.AhzyMainViewModel

class HomeTabViewModel(app: Application) : AhzyMainViewModel(app) {
}
