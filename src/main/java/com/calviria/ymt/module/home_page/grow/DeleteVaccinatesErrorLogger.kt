package com.calviria.ymt.module.home_page.grow

import logging.Logger

class DeleteVaccinatesErrorLogger {
    /**
     * Logs a failed vaccinate deletion at debug level, without rethrowing.
     */
    fun log(error: Throwable) {
        Logger.d("删除接种记录失败==>> $error")
    }
}
