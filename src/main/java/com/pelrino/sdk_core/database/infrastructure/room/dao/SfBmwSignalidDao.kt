/*
 * Declares read-only suspend queries on sf_bmw_signalid: a lookup by id, a full scan and
 * caller-supplied SQL.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfBmwSignalidEntity

@Dao
public interface SfBmwSignalidDao {
  /**
   * Returns null rather than throwing when no row has the given id.
   */
  @Query(value = "SELECT * FROM sf_bmw_signalid WHERE id = :id")
  public suspend fun getById(id: Long): SfBmwSignalidEntity?

  @Query(value = "SELECT * FROM sf_bmw_signalid")
  public suspend fun getAll(): List<SfBmwSignalidEntity>

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<SfBmwSignalidEntity>
}
