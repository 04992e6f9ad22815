/*
 * Declares read-only lookups on the livedata_itemid table; getById fills :id from its argument and
 * returns null when no row matches.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity

@Dao
public interface LivedataItemidDao {
  @Query("SELECT * FROM `livedata_itemid` WHERE id = :id")
  public suspend fun getById(id: Long): LivedataItemidEntity?

  @Query("SELECT * FROM `livedata_itemid`")
  public suspend fun getAll(): List<LivedataItemidEntity>

  /**
   * Runs caller-supplied SQL; the columns it selects decide which entity fields are filled.
   */
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataItemidEntity>
}
