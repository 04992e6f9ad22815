/*
 * Declares read access to activetest_vwnonuds_formula as ActivetestVwnonudsFormulaEntity rows: the
 * whole table, a single row by id that is null when none matches, or the rows from SQL supplied by
 * the caller.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestVwnonudsFormulaEntity

@Dao
public interface ActivetestVwnonudsFormulaDao {
  @Query(value = "SELECT * FROM activetest_vwnonuds_formula")
  public suspend fun getAll(): List<ActivetestVwnonudsFormulaEntity>

  @Query(value = "SELECT * FROM activetest_vwnonuds_formula WHERE id = :id LIMIT 1")
  public suspend fun getById(id: Long): ActivetestVwnonudsFormulaEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestVwnonudsFormulaEntity>
}
