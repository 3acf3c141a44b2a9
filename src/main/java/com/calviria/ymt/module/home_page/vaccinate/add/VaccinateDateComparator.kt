/*
 * Sorts records by vaccineDate in ascending order; compareValues places a null date before any
 * non-null one.
 */
package com.calviria.ymt.module.home_page.vaccinate.add

import com.calviria.ymt.data.bean.VaccinateResponse

/**
 * 按接种日期排序
 */
class VaccinateDateComparator : Comparator<VaccinateResponse> {
    override fun compare(o1: VaccinateResponse, o2: VaccinateResponse): Int =
        compareValues(o1.vaccineDate, o2.vaccineDate)
}
