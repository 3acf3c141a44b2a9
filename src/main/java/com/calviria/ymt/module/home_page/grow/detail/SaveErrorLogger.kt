/*
 * Logs the throwable's message as an error after a failed save.
 */
package com.calviria.ymt.module.home_page.grow.detail

import log.Logger

internal fun saveErrorLogger(e: Throwable) {
    Logger.error("新增成长记录本失败.msg==>>" + e.message)
}
