/*
 * Room DAO over table_ahzy_grow with suspending calls: ten-row pages by descending id, lookup by
 * id, a full listing, single-row writes, and bulk deletes that return affected row counts.
 */
package com.calviria.ymt.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.calviria.ymt.data.bean.Grow

// 相当于DAO接口，与db表操作相关联
@Dao
interface GrowDao {

  // 数据的增删改查及分页
  @Query("select * from table_ahzy_grow order by id desc limit 10 offset :pageIndex * 10")
  suspend fun getGrowList(pageIndex: Int): List<Grow>

  /**
   * Returns the new row's rowid.
   */
  @Insert
  suspend fun insert(grow: Grow): Long

  @Update
  suspend fun update(grow: Grow)
  /**
   * Same single-entity, primary-key update as update.
   */
  @Update
  suspend fun updateAll(grows: Grow)

  @Delete
  suspend fun delete(grow: Grow)

  // 根据id进行查询
  @Query("SELECT * FROM table_ahzy_grow WHERE id = :id ORDER BY id DESC")
  suspend fun getGrowById(id: String): List<Grow>

  // 删除指定ID
  @Query("DELETE FROM table_ahzy_grow WHERE id IN (:ids)")
  suspend fun deleteByIds(ids: List<Long>): Int

  // 删除全部
  @Query("DELETE FROM table_ahzy_grow")
  suspend fun deleteAllRecords(): Int


  /**
   * Unpaged, highest id first.
   */
  @Query("SELECT * FROM table_ahzy_grow ORDER BY id DESC")
  suspend fun getAllGrow(): List<Grow>

}
