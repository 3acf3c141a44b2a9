package com.calviria.ymt.module.home_page.grow

import log.Logger

class DeleteChildRecordsErrorLogger {
    /**
     * Logs a failed child record deletion at debug level, without rethrowing.
     */
    fun log(error: Throwable) {
        Logger.d("删除成长记录失败==>> $error")
    }
}
