/*
 * Declares Room read queries over networkscan_messageidmapping, returning
 * NetworkscanMessageidmappingEntity rows: all of them, by make, by id, or through caller-built raw
 * SQL.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanMessageidmappingEntity

@Dao
interface NetworkscanMessageidmappingDao {
  @Query(value = "SELECT * FROM networkscan_messageidmapping")
  public suspend fun getAll(): List<NetworkscanMessageidmappingEntity>

  /**
   * Unlike the Mercedes qualifier lookup, this returns every row for the make as a list, which is
   * empty when none match.
   */
  @Query(value = "SELECT * FROM networkscan_messageidmapping WHERE _make_enum = :makeEnum")
  public suspend fun getByMakeEnum(makeEnum: Int): List<NetworkscanMessageidmappingEntity>

  @Query(value = "SELECT * FROM networkscan_messageidmapping WHERE id = :id")
  public suspend fun getById(id: Long): NetworkscanMessageidmappingEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanMessageidmappingEntity>
}
