/*
 * Declares suspending reads on the versions table mapped to VersionsEntity: one row by id (null if
 * none matches), all rows, and the rows selected by a caller-supplied raw query.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.VersionsEntity

@Dao
public interface VersionsDao {
  @Query("SELECT * FROM versions WHERE id = :id")
  public suspend fun getById(id: Long): VersionsEntity?

  @Query("SELECT * FROM versions")
  public suspend fun getAll(): List<VersionsEntity>

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<VersionsEntity>
}
