/*
 * Declares read-only lookups on the livedata_itemid_sub table; getById fills :id from its argument
 * and returns null when no row matches.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidSubEntity

@Dao
public interface LivedataItemidSubDao {
  @Query("SELECT * FROM `livedata_itemid_sub` WHERE id = :id")
  public suspend fun getById(id: Long): LivedataItemidSubEntity?

  @Query("SELECT * FROM `livedata_itemid_sub`")
  public suspend fun getAll(): List<LivedataItemidSubEntity>

  /**
   * Runs caller-supplied SQL; the columns it selects decide which entity fields are filled.
   */
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataItemidSubEntity>
}
