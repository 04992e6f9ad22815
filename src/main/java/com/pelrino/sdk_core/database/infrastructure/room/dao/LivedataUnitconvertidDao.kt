/*
 * Declares suspend Room lookups on livedata_unitconvertid: one row by id, every row, or the rows
 * of a raw query the caller builds.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataUnitconvertidEntity

@Dao
public interface LivedataUnitconvertidDao {
  @Query("SELECT * FROM livedata_unitconvertid WHERE id = :id")
  public suspend fun getById(id: Long): LivedataUnitconvertidEntity?

  @Query("SELECT * FROM livedata_unitconvertid")
  public suspend fun getAll(): List<LivedataUnitconvertidEntity>

  /**
   * The caller supplies both the SQL and its bindings, and each result row is mapped to a
   * LivedataUnitconvertidEntity.
   */
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataUnitconvertidEntity>
}
