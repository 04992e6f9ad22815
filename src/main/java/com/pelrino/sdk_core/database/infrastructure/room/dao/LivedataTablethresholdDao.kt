/*
 * Declares the suspend Room queries for livedata_tablethreshold: all rows, one row by id, or the
 * rows of a raw query the caller builds.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataTablethresholdEntity

@Dao
public interface LivedataTablethresholdDao {
  @Query("SELECT * FROM livedata_tablethreshold")
  public suspend fun getAll(): List<LivedataTablethresholdEntity>

  /**
   * Returns null when no row has the given id.
   */
  @Query("SELECT * FROM livedata_tablethreshold WHERE id = :id")
  public suspend fun getById(id: Long): LivedataTablethresholdEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataTablethresholdEntity>
}
