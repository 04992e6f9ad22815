/*
 * Declares suspending reads on sf_vw_nonudsformula returning SfVwNonudsformulaEntity: a single row
 * by id, or null when none matches, every row, and the rows selected by a caller-supplied raw
 * query.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfVwNonudsformulaEntity

@Dao
public interface SfVwNonudsformulaDao {
  @Query("SELECT * FROM sf_vw_nonudsformula WHERE id = :id")
  public suspend fun getById(id: Long): SfVwNonudsformulaEntity?

  @Query("SELECT * FROM sf_vw_nonudsformula")
  public suspend fun getAll(): List<SfVwNonudsformulaEntity>

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<SfVwNonudsformulaEntity>
}
