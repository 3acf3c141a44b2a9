/*
 * Logs a failed vaccine-book deletion at debug level, including the throwable.
 */
package com.calviria.ymt.module.home_page.vaccinate.list

import log.Logger

/**
 * 处理删除疫苗本失败
 */
class DeleteErrorHandler {
    operator fun invoke(throwable: Throwable) {
        Logger.d("删除疫苗本失败==>> ${throwable}")
    }
}
