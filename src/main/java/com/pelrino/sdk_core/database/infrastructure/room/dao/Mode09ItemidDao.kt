/*
 * Declares Room queries for the Mode09_ItemID table. getById returns the matching row or null, and
 * getByRawQuery maps every row produced by SQL the caller supplies.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.Mode09ItemidEntity

@Dao
public interface Mode09ItemidDao {
  @Query(value = "SELECT * FROM Mode09_ItemID  WHERE id = :id")
  public suspend fun getById(id: Long): Mode09ItemidEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<Mode09ItemidEntity>
}
