/*
 * Declares the read-only queries on dtc_mazda_sub: a lookup by id that returns null when no row
 * matches, a full-table list, and caller-supplied SQL whose rows are mapped to DtcMazdaSubEntity.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.DtcMazdaSubEntity

@Dao
public interface DtcMazdaSubDao {
  @Query(value = "SELECT * FROM dtc_mazda_sub WHERE id = :id")
  public suspend fun getById(id: Long): DtcMazdaSubEntity?

  @Query(value = "SELECT * FROM dtc_mazda_sub")
  public suspend fun getAll(): List<DtcMazdaSubEntity>

  @RawQuery(observedEntities = arrayOf(DtcMazdaSubEntity::class))
  public suspend fun getByRawQuery(query: RoomRawQuery): List<DtcMazdaSubEntity>
}
