package com.calviria.ymt.data.bean.time_select

/**
 * Limits a time choice relative to now; ALL leaves both ends open.
 */
internal enum class Direction {
  ALL, // 上下无限制
  BEFORE, // 上限当前时间
  AFTER // 下限为当前时间
}
