/*
 * Declares suspend Room lookups on livedata_threshold: one row by id, which is null when none
 * matches, or a list from a raw query the caller builds.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataThresholdEntity

@Dao
public interface LivedataThresholdDao {
  @Query("SELECT * FROM livedata_threshold WHERE id = :id")
  public suspend fun getById(id: Long): LivedataThresholdEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataThresholdEntity>
}
