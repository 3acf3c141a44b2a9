/*
 * Adds nothing to AhzyVipViewModel; VipFragment obtains it from Koin by this type.
 */
package com.calviria.ymt.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {
}
