/*
 * Declares read-only lookups on the livedata_profileid table; getById fills :id from its argument
 * and returns null when no row matches.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity

@Dao
public interface LivedataProfileidDao {
  @Query("SELECT * FROM `livedata_profileid` WHERE id = :id")
  public suspend fun getById(id: Long): LivedataProfileidEntity?

  @Query("SELECT * FROM `livedata_profileid`")
  public suspend fun getAll(): List<LivedataProfileidEntity>

  /**
   * Runs caller-supplied SQL; the columns it selects decide which entity fields are filled.
   */
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataProfileidEntity>
}
