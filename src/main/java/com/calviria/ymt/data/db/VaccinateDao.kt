/*
 * Room DAO for VaccinateResponse rows in table_ahzy_vaccinate_list, with every call suspending.
 * Ids are Long here, and reads are sorted by id descending. getVaccinateResponseList pages in
 * tens, so pageIndex 0 yields at most ten rows and pageIndex 4 starts after 40 skipped rows.
 * deleteByIds and deleteAllRecords return the number of rows removed.
 */
package com.calviria.ymt.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.calviria.ymt.data.bean.VaccinateResponse

// 相当于DAO接口，与db表操作相关联
@Dao
interface VaccinateDao {

    // 数据的增删改查及分页
    @Query("select * from table_ahzy_vaccinate_list order by id desc limit 10 offset :pageIndex * 10")
    suspend fun getVaccinateResponseList(pageIndex: Int): List<VaccinateResponse>

    /**
     * Returns the rowid Room reports for the new row.
     */
    @Insert
    suspend fun insert(vaccinate: VaccinateResponse): Long

    @Update
    suspend fun update(vaccinate: VaccinateResponse)

    /**
     * Deletes the row whose primary key equals the given entity's.
     */
    @Delete
    suspend fun delete(vaccinate: VaccinateResponse)

    // 根据id进行查询
    @Query("SELECT * FROM table_ahzy_vaccinate_list WHERE id = :id ORDER BY id DESC")
    suspend fun getVaccinateResponseById(id: Long): List<VaccinateResponse>

    /**
     * One bound argument per id; unknown ids add nothing, and results come highest id first.
     */
    @Query("SELECT * FROM table_ahzy_vaccinate_list WHERE id IN (:ids) ORDER BY id DESC")
    suspend fun getVaccinateResponseByIds(ids: List<Long>): List<VaccinateResponse>

    // 删除指定ID
    @Query("DELETE FROM table_ahzy_vaccinate_list WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>): Int

    // 删除全部
    @Query("DELETE FROM table_ahzy_vaccinate_list")
    suspend fun deleteAllRecords(): Int


    /**
     * Unpaged read of the whole table.
     */
    @Query("SELECT * FROM table_ahzy_vaccinate_list ORDER BY id DESC")
    suspend fun getAllVaccinateResponse(): List<VaccinateResponse>

}
