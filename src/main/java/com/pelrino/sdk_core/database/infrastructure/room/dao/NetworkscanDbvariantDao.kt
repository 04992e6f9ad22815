/*
 * Declares read-only suspend queries over NETWORKSCAN_DBVARIANT for Room to implement. They return
 * the whole table, the rows matching a _make_enum value, the results of caller-built raw SQL, or
 * one row by ID, with null when that row is absent.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDbvariantEntity

/**
 * DAO (Data Access Object)
 *
 * @see NetworkscanDbvariantEntity
 */
@Dao
interface NetworkscanDbvariantDao {
  @Query("SELECT * FROM NETWORKSCAN_DBVARIANT")
  public suspend fun getAll(): List<NetworkscanDbvariantEntity>
  /**
   * When no row matches, the result is an empty list, not null.
   */
  @Query("SELECT * FROM NETWORKSCAN_DBVARIANT WHERE _make_enum = :makeEnum")
  public suspend fun getByMakeEnum(makeEnum: Int): List<NetworkscanDbvariantEntity>
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanDbvariantEntity>
  @Query("SELECT * FROM NETWORKSCAN_DBVARIANT WHERE ID = :id")
  public suspend fun getById(id: Long): NetworkscanDbvariantEntity?
}
