/*
 * Three precision levels, DAY, MIN and SEC, as bare enum constants without fields.
 */
package com.calviria.ymt.data.bean.time_select

/**
 * 时间精准度
 */
internal enum class TimeAccuracy {
  DAY,
  MIN,
  SEC
}
