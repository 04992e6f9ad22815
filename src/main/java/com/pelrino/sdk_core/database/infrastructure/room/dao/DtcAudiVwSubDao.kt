/*
 * Declares read queries for the DtcAudiVwSub table: a single row by id, every row, and rows from
 * caller-supplied SQL mapped to DtcAudiVwSubEntity.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.DtcAudiVwSubEntity

@Dao
public interface DtcAudiVwSubDao {
  @Query("SELECT * FROM DtcAudiVwSub WHERE id = :id LIMIT 1")
  public suspend fun getById(id: Long): DtcAudiVwSubEntity?

  @Query("SELECT * FROM DtcAudiVwSub")
  public suspend fun getAll(): List<DtcAudiVwSubEntity>

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<DtcAudiVwSubEntity>
}
