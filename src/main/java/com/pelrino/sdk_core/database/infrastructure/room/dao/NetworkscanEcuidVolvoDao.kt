/*
 * Declares Room read queries on networkscan_ecuid_volvo: all rows, one row by id, or the rows of
 * caller-supplied SQL.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuidVolvoEntity

@Dao
interface NetworkscanEcuidVolvoDao {
  @Query("SELECT * FROM networkscan_ecuid_volvo")
  suspend fun getAll(): List<NetworkscanEcuidVolvoEntity>

  /**
   * :id binds the method's id argument; null means no row matched.
   */
  @Query("SELECT * FROM networkscan_ecuid_volvo WHERE id = :id")
  suspend fun getById(id: Long): NetworkscanEcuidVolvoEntity?

  @RawQuery
  suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanEcuidVolvoEntity>
}
