/*
 * Declares read-only suspend queries on activetest_reqvaluetable that Room implements: fetch by id
 * with null for no match, fetch all rows, or run a caller-built query.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestReqvaluetableEntity

/**
 * Room DAO interface for the activetest_reqvaluetable table.
 */
@Dao
public interface ActivetestReqvaluetableDao {
  @Query("SELECT * FROM activetest_reqvaluetable WHERE id = :id")
  public suspend fun getById(id: Long): ActivetestReqvaluetableEntity?

  @Query("SELECT * FROM activetest_reqvaluetable")
  public suspend fun getAll(): List<ActivetestReqvaluetableEntity>

  /**
   * Every row the caller's SQL returns becomes one ActivetestReqvaluetableEntity, with columns
   * matched by name.
   */
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestReqvaluetableEntity>
}
