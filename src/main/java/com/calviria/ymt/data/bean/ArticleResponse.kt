/*
 * Pairs a response code string with its ArticleData payload.
 */
package com.calviria.ymt.data.bean

data class ArticleResponse(
    val code: String,
    val data: ArticleData
)
