/*
 * Room DAO over table_ahzy_child_record, with every call suspending. Reads come as pages of ten
 * (pageIndex 1 returns the 11th to 20th highest ids), as single or listed ids, or as the whole
 * table, always highest id first. The delete by id list and the delete of all rows each report how
 * many rows went.
 */
package com.calviria.ymt.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.calviria.ymt.data.bean.ChildRecord

// 相当于DAO接口，与db表操作相关联
@Dao
interface ChildRecordDao {

  // 数据的增删改查及分页
  @Query("select * from table_ahzy_child_record order by id desc limit 10 offset :pageIndex * 10")
  suspend fun getChildRecordList(pageIndex: Int): List<ChildRecord>

  /**
   * Result is the rowid Room gets for the inserted record.
   */
  @Insert
  suspend fun insert(childRecord: ChildRecord): Long

  @Update
  suspend fun update(childRecord: ChildRecord)

  /**
   * Removes the row whose primary key matches the given record.
   */
  @Delete
  suspend fun delete(childRecord: ChildRecord)

  // 根据id进行查询
  @Query("SELECT * FROM table_ahzy_child_record WHERE id = :id ORDER BY id DESC")
  suspend fun getChildRecordById(id: Long): List<ChildRecord>

  /**
   * Room binds one argument per list element; ids with no row are just missing from the result, so
   * it can be shorter than ids.
   */
  @Query("SELECT * FROM table_ahzy_child_record WHERE id IN (:ids) ORDER BY id DESC")
  suspend fun getChildRecordByIds(ids: List<Long>): List<ChildRecord>

  // 删除指定ID
  @Query("DELETE FROM table_ahzy_child_record WHERE id IN (:ids)")
  suspend fun deleteByIds(ids: List<Long>): Int

  // 删除全部
  @Query("DELETE FROM table_ahzy_child_record")
  suspend fun deleteAllRecords(): Int


  /**
   * Unpaged read of every record.
   */
  @Query("SELECT * FROM table_ahzy_child_record ORDER BY id DESC")
  suspend fun getAllChildRecord(): List<ChildRecord>

}
