package com.calviria.ymt.module.home_page.grow.detail

import logging.Logger

internal fun saveErrorLogger(e: Throwable) {
    // Only the message is logged. A null message shows as the text "null".
    Logger.instance.error("新增接种本记录失败.msg==>>" + e.message)
}
