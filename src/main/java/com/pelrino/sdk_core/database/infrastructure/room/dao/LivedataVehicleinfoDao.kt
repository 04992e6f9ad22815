/*
 * Declares read queries on the livedata_vehicleinfo table for Room to implement: a lookup by key,
 * a full listing, and caller-supplied raw SQL.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataVehicleinfoEntity

@Dao
interface LivedataVehicleinfoDao {
  /**
   * The key column here is b_rowid, not id; returns null when no row matches.
   */
  @Query("SELECT * FROM livedata_vehicleinfo WHERE b_rowid = :id")
  suspend fun getById(id: Long): LivedataVehicleinfoEntity?

  @Query("SELECT * FROM livedata_vehicleinfo")
  suspend fun getAll(): List<LivedataVehicleinfoEntity>

  /**
   * The caller supplies both the SQL and its bound arguments.
   */
  @RawQuery()
  suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataVehicleinfoEntity>
}
