/*
 * Declares read access to the activetest_ui table, as ActivetestUiEntity rows: all rows, one row
 * by id, or the rows from SQL supplied by the caller, all through suspending calls.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestUiEntity

@Dao
public interface ActivetestUiDao {
  @Query(value = "SELECT * FROM activetest_ui")
  public suspend fun getAll(): List<ActivetestUiEntity>

  @Query(value = "SELECT * FROM activetest_ui WHERE id = :id LIMIT 1")
  public suspend fun getById(id: Long): ActivetestUiEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestUiEntity>
}
