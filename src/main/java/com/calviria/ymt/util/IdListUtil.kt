package com.calviria.ymt.util

object IdListUtil {
    /**
     * Tidies a comma-separated id list: blank entries are dropped and repeated ids kept once, in
     * first-seen order, so "3,5,,3,7" becomes "3,5,7".
     */
    fun normalize(ids: String): String =
        ids.split(",").map { it.trim() }.filter { it.isNotEmpty() }.distinct().joinToString(",")
}
