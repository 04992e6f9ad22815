/*
 * Declares suspend read queries over networkscan_pgm_fidtcstatus that return
 * NetworkscanPgmFidtcstatusEntity values: one row by id (null when absent), the whole table, or
 * the rows selected by caller-supplied SQL.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanPgmFidtcstatusEntity

@Dao
abstract interface NetworkscanPgmFidtcstatusDao {
  @Query(value = "SELECT * FROM networkscan_pgm_fidtcstatus WHERE id = :id")
  public abstract suspend fun getById(id: Long): NetworkscanPgmFidtcstatusEntity?

  @Query(value = "SELECT * FROM networkscan_pgm_fidtcstatus")
  public abstract suspend fun getAll(): List<NetworkscanPgmFidtcstatusEntity>

  /**
   * The caller's SQL must return columns that fit the entity.
   */
  @RawQuery
  public abstract suspend fun getByRawQuery(query: RoomRawQuery):
      List<NetworkscanPgmFidtcstatusEntity>
}
