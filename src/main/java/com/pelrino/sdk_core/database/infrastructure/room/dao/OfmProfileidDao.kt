/*
 * Declares suspend read queries on the ofm_profileid table: all rows, one row by id or null when
 * none matches, and a caller-built raw query, each mapped to OfmProfileidEntity.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity

@Dao
public interface OfmProfileidDao {
  @Query("SELECT * FROM ofm_profileid")
  public suspend fun getAll(): List<OfmProfileidEntity>

  @Query("SELECT * FROM ofm_profileid WHERE id = :id")
  public suspend fun getById(id: Long): OfmProfileidEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<OfmProfileidEntity>
}
