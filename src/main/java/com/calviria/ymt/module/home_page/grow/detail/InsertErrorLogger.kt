/*
 * Logs the throwable's message as an error when an insert fails.
 */
package com.calviria.ymt.module.home_page.grow.detail

import log.Logger

internal fun insertErrorLogger(e: Throwable) {
    Logger.error("新增记录失败.msg==>>" + e.message)
}
