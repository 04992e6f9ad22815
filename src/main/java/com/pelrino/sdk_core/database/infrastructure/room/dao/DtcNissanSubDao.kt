/*
 * Declares the read-only queries on dtc_nissan_sub: a lookup by id that returns null when no row
 * matches, a full-table list, and caller-supplied SQL whose rows are mapped to DtcNissanSubEntity.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.DtcNissanSubEntity

@Dao
public interface DtcNissanSubDao {
  @Query(value = "SELECT * FROM dtc_nissan_sub WHERE id = :id")
  public suspend fun getById(id: Long): DtcNissanSubEntity?

  @Query(value = "SELECT * FROM dtc_nissan_sub")
  public suspend fun getAll(): List<DtcNissanSubEntity>

  @RawQuery(observedEntities = arrayOf(DtcNissanSubEntity::class))
  public suspend fun getByRawQuery(query: RoomRawQuery): List<DtcNissanSubEntity>
}
