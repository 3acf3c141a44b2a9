/*
 * Room DAO over table_ahzy_note_list with suspending reads (ten-row pages, by id, or the whole
 * table, highest id first) and writes. It has no delete by id list, only a single-row delete and
 * deleteAllRecords.
 */
package com.calviria.ymt.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.calviria.ymt.data.bean.Note

// 相当于DAO接口，与db表操作相关联
@Dao
interface NoteDao {

  // 数据的增删改查及分页
  @Query("select * from table_ahzy_note_list order by id desc limit 10 offset :pageIndex * 10")
  suspend fun getNoteList(pageIndex: Int): List<Note>

  /**
   * Returns the inserted row's rowid.
   */
  @Insert
  suspend fun insert(note: Note): Long

  /**
   * Matches by primary key; if there is no match, nothing changes.
   */
  @Update
  suspend fun update(note: Note)

  @Delete
  suspend fun delete(note: Note)

  // 根据id进行查询
  @Query("SELECT * FROM table_ahzy_note_list WHERE id = :id ORDER BY id DESC")
  suspend fun getNoteById(id: String): List<Note>

  // 删除全部
  @Query("DELETE FROM table_ahzy_note_list")
  suspend fun deleteAllRecords(): Int


  /**
   * Whole table with no paging.
   */
  @Query("SELECT * FROM table_ahzy_note_list ORDER BY id DESC")
  suspend fun getAllNote(): List<Note>

}
