/*
 * Declares Room queries for the Mode09_VehicleInfo table. getById returns the row with the given
 * id, or null if absent, and getByRawQuery maps every row produced by SQL the caller supplies.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.Mode09VehicleinfoEntity

@Dao
public interface Mode09VehicleinfoDao {
  @Query(value = "SELECT * FROM Mode09_VehicleInfo  WHERE id = :id")
  public suspend fun getById(id: Long): Mode09VehicleinfoEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<Mode09VehicleinfoEntity>
}
