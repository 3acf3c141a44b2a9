/*
 * Logs a failed grow deletion at debug level without rethrowing.
 */
package com.calviria.ymt.module.home_page.grow

import log.Logger

class DeleteGrowsErrorLogger {
    fun log(error: Throwable) {
        Logger.d("删除成长记录本失败==>> $error")
    }
}
