/*
 * Declares suspend read queries on the ofm_tableid table: all rows, one row by id or null when
 * none matches, and a caller-built raw query, each mapped to OfmTableidEntity.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmTableidEntity

@Dao
public interface OfmTableidDao {
  @Query("SELECT * FROM ofm_tableid")
  public suspend fun getAll(): List<OfmTableidEntity>

  @Query("SELECT * FROM ofm_tableid WHERE id = :id")
  public suspend fun getById(id: Long): OfmTableidEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<OfmTableidEntity>
}
