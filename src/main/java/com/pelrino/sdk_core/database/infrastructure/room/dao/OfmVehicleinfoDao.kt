/*
 * Declares read-only suspend queries on ofm_vehicleinfo: a lookup by id, a full scan and
 * caller-supplied SQL.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmVehicleinfoEntity

@Dao
public interface OfmVehicleinfoDao {
  @Query(value = "SELECT * FROM ofm_vehicleinfo WHERE id = :id")
  public suspend fun getById(id: Long): OfmVehicleinfoEntity?

  @Query(value = "SELECT * FROM ofm_vehicleinfo")
  public suspend fun getAll(): List<OfmVehicleinfoEntity>

  /**
   * Room cannot check this SQL at build time, so the caller's statement and bindings alone decide
   * which rows come back.
   */
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<OfmVehicleinfoEntity>
}
