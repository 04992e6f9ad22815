/*
 * Reads dlc_dlclib rows as DlcDlclibEntity, either one row by id, which is null when absent, or
 * the rows from SQL supplied by the caller.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.DlcDlclibEntity

@Dao
public interface DlcDlclibDao {
  @Query(value = "SELECT * FROM dlc_dlclib WHERE id = :id LIMIT 1")
  public suspend fun getById(id: Long): DlcDlclibEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<DlcDlclibEntity>
}
