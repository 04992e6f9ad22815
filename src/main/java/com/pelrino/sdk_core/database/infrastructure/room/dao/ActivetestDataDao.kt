/*
 * Declares three suspend reads of activetest_data that Room implements: a single row by id (null
 * when absent), every row, or the rows of caller-built SQL.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestDataEntity

/**
 * Room DAO interface for the activetest_data table.
 */
@Dao
public interface ActivetestDataDao {
  @Query("SELECT * FROM activetest_data WHERE id = :id")
  public suspend fun getById(id: Long): ActivetestDataEntity?

  @Query("SELECT * FROM activetest_data")
  public suspend fun getAll(): List<ActivetestDataEntity>

  /**
   * Room maps the result columns to ActivetestDataEntity by name, so the SQL alone decides filters
   * and order.
   */
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestDataEntity>
}
