/*
 * Immutable, Parcelable description of a vaccine. Unlike the other beans, it is not a Room entity.
 */
package com.calviria.ymt.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Vaccine(
    val type: String, //疫苗类型
    val name: String, //疫苗名称
    val diseasePrevented: String, //预防疾病
    val introduction: String //疫苗简介
) : Parcelable
