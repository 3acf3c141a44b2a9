package com.calviria.ymt.module.add

suspend fun handleSaveError(e: Throwable) {
    // Save errors go to the same handler as image loading errors.
    ha.a_2.a.c(e)
}
