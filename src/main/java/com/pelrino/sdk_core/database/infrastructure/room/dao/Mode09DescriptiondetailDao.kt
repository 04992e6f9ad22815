/*
 * Declares Room queries for the Mode09_DescriptionDetail table. getById returns the row with the
 * given id, or null when none matches, and getByRawQuery maps every row produced by SQL the caller
 * supplies.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.Mode09DescriptiondetailEntity

@Dao
public interface Mode09DescriptiondetailDao {
  @Query(value = "SELECT * FROM Mode09_DescriptionDetail  WHERE id = :id")
  public suspend fun getById(id: Long): Mode09DescriptiondetailEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<Mode09DescriptiondetailEntity>
}
