/*
 * Declares read-only suspend queries for Room on livedata_vw_nonudstext, mapped to
 * LivedataVwNonudstextEntity: all rows, the row with a given id (null when none), and
 * caller-supplied raw SQL.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataVwNonudstextEntity

@Dao
public interface LivedataVwNonudstextDao {
  @Query(value = "SELECT * FROM livedata_vw_nonudstext")
  public suspend fun getAll(): List<LivedataVwNonudstextEntity>

  @Query(value = "SELECT * FROM livedata_vw_nonudstext WHERE id = :id")
  public suspend fun getById(id: Long): LivedataVwNonudstextEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataVwNonudstextEntity>
}
