/*
 * Declares suspending reads on temp_update: one TempUpdateEntity by id, or null when absent, and
 * the rows of a caller-supplied raw query; no all-rows query is declared here.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.TempUpdateEntity

@Dao
public interface TempUpdateDao {
  @Query("SELECT * FROM temp_update WHERE id = :id")
  public suspend fun getById(id: Long): TempUpdateEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<TempUpdateEntity>
}
