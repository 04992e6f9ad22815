/*
 * Declares read-only queries on activetest_returncode: one entity by id or null when none matches,
 * all rows as a list, and a caller-built RoomRawQuery whose rows map to
 * ActivetestReturncodeEntity.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestReturncodeEntity

@Dao
public interface ActivetestReturncodeDao {
  @Query("SELECT * FROM activetest_returncode WHERE id = :id")
  public suspend fun getById(id: Long): ActivetestReturncodeEntity?

  @Query("SELECT * FROM activetest_returncode")
  public suspend fun getAll(): List<ActivetestReturncodeEntity>

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestReturncodeEntity>
}
