/*
 * Describes a baby profile as a Room table row that can also be passed between Android components
 * as a Parcelable.
 */
package com.calviria.ymt.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A null id lets Room assign the key on insert.
 */
@Entity(tableName = "table_ahzy_baby_info")
@Parcelize
data class BabyInfo(@PrimaryKey(autoGenerate = true) var id: Long? = null,var name: String? = null,
                    var dateOfBirth: String? = null, var gender: String? = null, var membership: String? = null, var imageUrl: String?=null) : Parcelable
