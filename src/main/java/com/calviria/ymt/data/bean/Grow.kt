/*
 * A Room row in table_ahzy_grow that is also Parcelable; a null id lets Room assign one on insert.
 */
package com.calviria.ymt.data.bean

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "table_ahzy_grow")
data class Grow(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var name: String? = null,
    var img: String? = null,
    var listId: String? = null,
) : Parcelable {
    /**
     * Kept in the body, so neither the Parcel nor Room (the field is transient) stores it, and
     * each copy read back starts at false.
     */
    @IgnoredOnParcel
    @Transient
    val isEdit = MutableLiveData(false)

    @IgnoredOnParcel
    @Transient
    val isSelect = MutableLiveData(false)
}
