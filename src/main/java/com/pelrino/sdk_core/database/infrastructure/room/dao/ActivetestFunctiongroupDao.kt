/*
 * Declares three suspend lookups on activetest_functiongroup that Room implements. getById yields
 * null when no row has the id, and getAll yields an empty list for an empty table.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestFunctiongroupEntity

/**
 * Room DAO interface for the activetest_functiongroup table.
 */
@Dao
public interface ActivetestFunctiongroupDao {
  @Query("SELECT * FROM activetest_functiongroup WHERE id = :id")
  public suspend fun getById(id: Long): ActivetestFunctiongroupEntity?

  @Query("SELECT * FROM activetest_functiongroup")
  public suspend fun getAll(): List<ActivetestFunctiongroupEntity>

  /**
   * Runs SQL built by the caller, with its own bound arguments, and maps every result row to
   * ActivetestFunctiongroupEntity.
   */
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestFunctiongroupEntity>
}
