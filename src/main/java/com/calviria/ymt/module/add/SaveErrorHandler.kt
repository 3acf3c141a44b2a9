/*
 * Logs the failed save's text; the user sees nothing.
 */
package com.calviria.ymt.module.add

import log.Logger

suspend fun handleSaveError(e: Throwable) {
    Logger.e(e.toString())
}
