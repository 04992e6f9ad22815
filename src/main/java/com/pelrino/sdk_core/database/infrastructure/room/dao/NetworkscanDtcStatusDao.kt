/*
 * Declares suspend read queries over NETWORKSCAN_DTC_STATUS for Room to implement: the whole
 * table, caller-built raw SQL, or one row by ID.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcStatusEntity

/**
 * DAO (Data Access Object)
 *
 * @see NetworkscanDtcStatusEntity
 */
@Dao
interface NetworkscanDtcStatusDao {
  @Query("SELECT * FROM NETWORKSCAN_DTC_STATUS")
  public suspend fun getAll(): List<NetworkscanDtcStatusEntity>
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanDtcStatusEntity>
  /**
   * Returns null rather than throwing when no row has this ID.
   */
  @Query("SELECT * FROM NETWORKSCAN_DTC_STATUS WHERE ID = :id")
  public suspend fun getById(id: Long): NetworkscanDtcStatusEntity?
}
