/*
 * Room entity holding one vaccination record as a row of a local table. It is Parcelable, so a
 * record can be passed between Android components.
 */
package com.calviria.ymt.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "table_ahzy_vaccinate_list")
data class VaccinateResponse(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var babyName: String? = null, //宝宝姓名
    var vaccine: String? = null, //疫苗名称
    var vaccineDate: String? = null, //接种日期
    var vaccineParts: String? = null, //接种部位
    var vaccineNumber: String? = null, //接种次数
    var vaccineFactory: String? = null, //疫苗厂家
    var vaccinePlace: String? = null, //接种地点
    var remark: String? = null, //备注
    var updateTime: String? = null, //更新时间
    var createTime: String? = null, //创建时间
    var sortTime: String? = null, //排序时间
) : Parcelable
