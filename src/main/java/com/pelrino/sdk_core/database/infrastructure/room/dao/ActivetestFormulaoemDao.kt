/*
 * Declares suspend reads of activetest_formulaoem, which Room implements. They return one row by
 * id or null, the whole table, or whatever rows a caller-built RoomRawQuery selects.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestFormulaoemEntity

/**
 * Room DAO interface for the activetest_formulaoem table.
 */
@Dao
public interface ActivetestFormulaoemDao {
  @Query("SELECT * FROM activetest_formulaoem WHERE id = :id")
  public suspend fun getById(id: Long): ActivetestFormulaoemEntity?

  @Query("SELECT * FROM activetest_formulaoem")
  public suspend fun getAll(): List<ActivetestFormulaoemEntity>

  /**
   * The caller's SQL sets the table, filters and order, and each result row becomes one entity.
   */
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestFormulaoemEntity>
}
