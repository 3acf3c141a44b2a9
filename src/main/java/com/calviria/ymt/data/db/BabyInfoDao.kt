/*
 * Room DAO over table_ahzy_baby_info, and every function suspends, so callers need a coroutine.
 * getBabyInfoList returns ten rows per page in descending id order, so pageIndex 2 skips 20 rows
 * and returns the 21st to 30th highest ids. deleteAllRecords returns how many rows it removed.
 */
package com.calviria.ymt.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.calviria.ymt.data.bean.BabyInfo

// 相当于DAO接口，与db表操作相关联
@Dao
interface BabyInfoDao {

    // 数据的增删改查及分页
    @Query("select * from table_ahzy_baby_info order by id desc limit 10 offset :pageIndex * 10")
    suspend fun getBabyInfoList(pageIndex: Int): List<BabyInfo>

    /**
     * Returns the rowid of the newly inserted row.
     */
    @Insert
    suspend fun insert(babyInfo: BabyInfo): Long

    /**
     * Finds the row by the entity's primary key; if no row matches, nothing changes.
     */
    @Update
    suspend fun update(babyInfo: BabyInfo)

    @Delete
    suspend fun delete(babyInfo: BabyInfo)

    // 根据id进行查询
    @Query("SELECT * FROM table_ahzy_baby_info WHERE id = :id ORDER BY id DESC")
    suspend fun getBabyInfoById(id: String): List<BabyInfo>

    // 根据name进行查询
    @Query("SELECT * FROM table_ahzy_baby_info WHERE name = :name ORDER BY id DESC")
    suspend fun getBabyInfoByName(name: String): List<BabyInfo>

    // 删除全部
    @Query("DELETE FROM table_ahzy_baby_info")
    suspend fun deleteAllRecords(): Int


    /**
     * Same ordering as the paged query, but with no row limit.
     */
    @Query("SELECT * FROM table_ahzy_baby_info ORDER BY id DESC")
    suspend fun getAllBabyInfo(): List<BabyInfo>

}
