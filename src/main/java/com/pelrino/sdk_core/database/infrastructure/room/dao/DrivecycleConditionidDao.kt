/*
 * Reads the drivecycle_conditionid table as DrivecycleConditionidEntity rows and looks up
 * condition text for a pair of make and condition id. The text queries filter on both _make_enum
 * and conditionid_enum and keep at most one row with LIMIT 1, so when several rows match, SQLite
 * picks which one is returned. Each single-language query returns null when no row matches or that
 * column is NULL, while getTextFromTable falls back through the language columns with COALESCE.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleConditionidEntity

@Dao
public interface DrivecycleConditionidDao {
  /**
   * Returns all rows; an empty table yields an empty list.
   */
  @Query(value = "SELECT * FROM drivecycle_conditionid")
  public suspend fun getAll(): List<DrivecycleConditionidEntity>

  /**
   * LIMIT 1 caps the result at one row, so getById returns null when no row has the id rather than
   * throwing.
   */
  @Query(value = "SELECT * FROM drivecycle_conditionid WHERE id = :id LIMIT 1")
  public suspend fun getById(id: Long): DrivecycleConditionidEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<DrivecycleConditionidEntity>

  /**
   * 根据conditionid_enum获取合并后的文本（优先级：text > french_text > spanish_text > japanese_text > chinese_text > vn_text）
   */
  @Query(value = "SELECT COALESCE(text, french_text, spanish_text, japanese_text, chinese_text, vn_text) FROM drivecycle_conditionid WHERE _make_enum = :makeEnum AND conditionid_enum = :idEnum LIMIT 1")
  public suspend fun getTextFromTable(makeEnum: Int, idEnum: Int): String?

  /**
   * 查询french_text字段
   */
  @Query(value = "SELECT french_text FROM drivecycle_conditionid WHERE _make_enum = :makeEnum AND conditionid_enum = :idEnum LIMIT 1")
  public suspend fun getFrenchTextFromTable(makeEnum: Int, idEnum: Int): String?

  /**
   * 查询spanish_text字段
   */
  @Query(value = "SELECT spanish_text FROM drivecycle_conditionid WHERE _make_enum = :makeEnum AND conditionid_enum = :idEnum LIMIT 1")
  public suspend fun getSpanishTextFromTable(makeEnum: Int, idEnum: Int): String?

  /**
   * 查询japanese_text字段
   */
  @Query(value = "SELECT japanese_text FROM drivecycle_conditionid WHERE _make_enum = :makeEnum AND conditionid_enum = :idEnum LIMIT 1")
  public suspend fun getJapaneseTextFromTable(makeEnum: Int, idEnum: Int): String?

  /**
   * 查询chinese_text字段
   */
  @Query(value = "SELECT chinese_text FROM drivecycle_conditionid WHERE _make_enum = :makeEnum AND conditionid_enum = :idEnum LIMIT 1")
  public suspend fun getChineseTextFromTable(makeEnum: Int, idEnum: Int): String?

  /**
   * 查询vn_text字段
   */
  @Query(value = "SELECT vn_text FROM drivecycle_conditionid WHERE _make_enum = :makeEnum AND conditionid_enum = :idEnum LIMIT 1")
  public suspend fun getVnTextFromTable(makeEnum: Int, idEnum: Int): String?
}
