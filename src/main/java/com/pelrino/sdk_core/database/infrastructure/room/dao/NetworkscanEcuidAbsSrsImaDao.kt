/*
 * Declares three suspend reads that return NetworkscanEcuidAbsSrsImaEntity: all rows, one row by
 * id (null when none matches), and rows selected by a caller-supplied RoomRawQuery.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuidAbsSrsImaEntity

public interface NetworkscanEcuidAbsSrsImaDao {
  public suspend fun getAll(): List<NetworkscanEcuidAbsSrsImaEntity>

  public suspend fun getById(id: Long): NetworkscanEcuidAbsSrsImaEntity?

  public suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanEcuidAbsSrsImaEntity>
}
