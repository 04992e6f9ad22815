/*
 * Declares suspending reads on the sf_ui table as SfUiEntity: one row by id (null when none
 * matches), all rows, and the rows of a caller-supplied raw query.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfUiEntity

@Dao
public interface SfUiDao {
  @Query("SELECT * FROM sf_ui WHERE id = :id")
  public suspend fun getById(id: Long): SfUiEntity?

  @Query("SELECT * FROM sf_ui")
  public suspend fun getAll(): List<SfUiEntity>

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<SfUiEntity>
}
