package com.calviria.ymt.module.home_page.grow.detail

import logging.Logger

internal fun insertErrorLogger(e: Throwable) {
    // Logs only the message, so the stack trace is lost.
    Logger.instance.error("新增记录失败.msg==>>" + e.message)
}
