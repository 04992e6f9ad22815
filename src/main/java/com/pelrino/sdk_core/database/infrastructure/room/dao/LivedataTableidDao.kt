/*
 * Declares read-only lookups on the livedata_tableid table; getById fills :id from its argument
 * and returns null when no row matches.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataTableidEntity

@Dao
public interface LivedataTableidDao {
  @Query("SELECT * FROM `livedata_tableid` WHERE id = :id")
  public suspend fun getById(id: Long): LivedataTableidEntity?

  @Query("SELECT * FROM `livedata_tableid`")
  public suspend fun getAll(): List<LivedataTableidEntity>

  /**
   * Runs caller-supplied SQL; the columns it selects decide which entity fields are filled.
   */
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataTableidEntity>
}
