/*
 * Reads dlc_ymme rows as DlcYmmeEntity, either one row by id, which is null when absent, or the
 * rows from SQL supplied by the caller.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.DlcYmmeEntity

@Dao
public interface DlcYmmeDao {
  @Query(value = "SELECT * FROM dlc_ymme WHERE id = :id LIMIT 1")
  public suspend fun getById(id: Long): DlcYmmeEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<DlcYmmeEntity>
}
