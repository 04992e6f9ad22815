/*
 * Declares the Room DAO for activetest_resvaluetable, which can read all rows, one row by id, or
 * the rows of a caller-built raw query; every method suspends.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestResvaluetableEntity

@Dao
public interface ActivetestResvaluetableDao {
  @Query(value = "SELECT * FROM activetest_resvaluetable")
  public suspend fun getAll(): List<ActivetestResvaluetableEntity>

  /**
   * Returns null when no row has the given id.
   */
  @Query(value = "SELECT * FROM activetest_resvaluetable WHERE id = :id")
  public suspend fun getById(id: Long): ActivetestResvaluetableEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestResvaluetableEntity>
}
