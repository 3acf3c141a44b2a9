/*
 * Room DAO over table_ahzy_vaccine_book with suspending calls: ten-row pages and full reads
 * ordered by descending id, lookup by id, single-row insert, update and delete, and bulk deletes
 * that return affected counts.
 */
package com.calviria.ymt.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.calviria.ymt.data.bean.VaccineBook

// 相当于DAO接口，与db表操作相关联
@Dao
interface VaccineBookDao {

    // 数据的增删改查及分页
    @Query("select * from table_ahzy_vaccine_book order by id desc limit 10 offset :pageIndex * 10")
    suspend fun getVaccineBookList(pageIndex: Int): List<VaccineBook>

    /**
     * Returns the rowid of the inserted row.
     */
    @Insert
    suspend fun insert(vaccineBook: VaccineBook): Long

    @Update
    suspend fun update(vaccineBook: VaccineBook)
    /**
     * Updates one VaccineBook by primary key, the same as update.
     */
    @Update
    suspend fun updateAll(vaccineBooks: VaccineBook)

    @Delete
    suspend fun delete(vaccineBook: VaccineBook)

    // 根据id进行查询
    @Query("SELECT * FROM table_ahzy_vaccine_book WHERE id = :id ORDER BY id DESC")
    suspend fun getVaccineBookById(id: String): List<VaccineBook>

    // 删除指定ID
    @Query("DELETE FROM table_ahzy_vaccine_book WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>): Int

    // 删除全部
    @Query("DELETE FROM table_ahzy_vaccine_book")
    suspend fun deleteAllRecords(): Int


    /**
     * No limit, highest id first.
     */
    @Query("SELECT * FROM table_ahzy_vaccine_book ORDER BY id DESC")
    suspend fun getAllVaccineBook(): List<VaccineBook>

}
