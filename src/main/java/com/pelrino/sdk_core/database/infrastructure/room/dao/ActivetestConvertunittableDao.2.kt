package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestConvertunittableEntity

/**
 * Room DAO interface for the activetest_convertunittable table.
 */
@Dao
public interface ActivetestConvertunittableDao {
  /**
   * Matches the id column against a Long, so one row or null comes back.
   */
  @Query("SELECT * FROM activetest_convertunittable WHERE id = :id")
  public suspend fun getById(id: Long): ActivetestConvertunittableEntity?

  @Query("SELECT * FROM activetest_convertunittable")
  public suspend fun getAll(): List<ActivetestConvertunittableEntity>

  /**
   * The SQL passed in must select from this table for rows to map onto the entity.
   */
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestConvertunittableEntity>
}
