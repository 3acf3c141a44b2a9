/*
 * Holds one child growth record as a Room table row that can also be passed as a Parcelable.
 */
package com.calviria.ymt.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Measurements and times are nullable strings, so Room performs no numeric or date checks on them.
 */
@Entity(tableName = "table_ahzy_child_record")
@Parcelize
data class ChildRecord( @PrimaryKey(autoGenerate = true) var id: Long? = null,var babyName: String? = null,
                        var birthDate: String? = null, var height: String? = null, var weight: String? = null, var headCircumference: String? = null,
                        var updateTime: String? = null, var createTime: String? = null, var sortTime: String? = null, var position: Int? = null
                        ,var whole:Int?=null) : Parcelable
