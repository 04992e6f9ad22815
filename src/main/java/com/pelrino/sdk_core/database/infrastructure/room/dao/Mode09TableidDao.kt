/*
 * Declares Room queries for the Mode09_TableID table. getById returns the matching row or null,
 * and getByRawQuery maps every row produced by SQL the caller supplies.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.Mode09TableidEntity

@Dao
public interface Mode09TableidDao {
  @Query(value = "SELECT * FROM Mode09_TableID  WHERE id = :id")
  public suspend fun getById(id: Long): Mode09TableidEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<Mode09TableidEntity>
}
