/*
 * Reads dlc_access rows as DlcAccessEntity, either one row by id, which is null when absent, or
 * the rows from SQL supplied by the caller.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.DlcAccessEntity

@Dao
public interface DlcAccessDao {
  @Query(value = "SELECT * FROM dlc_access WHERE id = :id LIMIT 1")
  public suspend fun getById(id: Long): DlcAccessEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<DlcAccessEntity>
}
