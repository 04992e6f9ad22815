/*
 * Declares the read queries for dtc_chrysler_sub: a lookup by id that returns null when no row
 * matches, a list of the whole table, and a list from caller-supplied raw SQL.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.DtcChryslerSubEntity

@Dao
public interface DtcChryslerSubDao {
  @Query(value = "SELECT * FROM dtc_chrysler_sub WHERE id = :id")
  public suspend fun getById(id: Long): DtcChryslerSubEntity?

  @Query(value = "SELECT * FROM dtc_chrysler_sub")
  public suspend fun getAll(): List<DtcChryslerSubEntity>

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<DtcChryslerSubEntity>
}
