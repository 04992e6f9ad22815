/*
 * Declares the read queries for the networkscan_ecuidspecific table, which Room implements against
 * this interface. getByMakeEnum returns a single nullable entity even though several rows may
 * share a make value.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuidspecificEntity

@Dao
public interface NetworkscanEcuidspecificDao {
  @Query(value = "SELECT * FROM networkscan_ecuidspecific")
  public suspend fun getAll(): List<NetworkscanEcuidspecificEntity>

  /**
   * Gives null when no row carries the requested id.
   */
  @Query(value = "SELECT * FROM networkscan_ecuidspecific WHERE id = :id")
  public suspend fun getById(id: Long): NetworkscanEcuidspecificEntity?

  @Query(value = "SELECT * FROM networkscan_ecuidspecific WHERE _make_enum = :makeEnum")
  public suspend fun getByMakeEnum(makeEnum: Int): NetworkscanEcuidspecificEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanEcuidspecificEntity>
}
