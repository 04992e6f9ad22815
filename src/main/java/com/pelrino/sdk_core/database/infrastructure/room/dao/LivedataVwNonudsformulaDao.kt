/*
 * Declares read queries on the livedata_vw_nonudsformula table for Room to implement: one row by
 * id, all rows, or rows from caller-supplied SQL.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataVwNonudsformulaEntity

@Dao
interface LivedataVwNonudsformulaDao {
  /**
   * Returns null when no row has the given id.
   */
  @Query("SELECT * FROM livedata_vw_nonudsformula WHERE id = :id")
  suspend fun getById(id: Long): LivedataVwNonudsformulaEntity?

  @Query("SELECT * FROM livedata_vw_nonudsformula")
  suspend fun getAll(): List<LivedataVwNonudsformulaEntity>

  /**
   * Raw SQL lets callers filter or select beyond these two fixed queries.
   */
  @RawQuery()
  suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataVwNonudsformulaEntity>
}
