package com.calviria.ymt.data.bean

/**
 * The data part of ArticleResponse. No endpoint returns it yet, so it carries no fields.
 */
class ArticleData
