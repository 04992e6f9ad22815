/*
 * Declares Room queries over networkscan_mercedes_qualifier; Room generates the implementation
 * that maps rows into NetworkscanMercedesQualifierEntity.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanMercedesQualifierEntity

@Dao
interface NetworkscanMercedesQualifierDao {
  /**
   * Filters by make and by membership in the given msgid_enum list but returns one nullable
   * entity, so when several rows match only one comes back, and no match gives null.
   */
  @Query(value = "SELECT * FROM networkscan_mercedes_qualifier WHERE \"_make_enum\" = :makeEnum AND msgid_enum IN (:msgidEnums)")
  public suspend fun getByMakeEnum(makeEnum: Int, msgidEnums: List<Int>):
      NetworkscanMercedesQualifierEntity?

  @Query(value = "SELECT * FROM networkscan_mercedes_qualifier")
  public suspend fun getAll(): List<NetworkscanMercedesQualifierEntity>

  @Query(value = "SELECT * FROM networkscan_mercedes_qualifier WHERE id = :id")
  public suspend fun getById(id: Long): NetworkscanMercedesQualifierEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanMercedesQualifierEntity>
}
