/*
 * Declares suspending reads of NetworkscanBodyinfoEntity rows: lookup by id, all rows, or
 * caller-supplied raw SQL.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanBodyinfoEntity

public interface NetworkscanBodyinfoDao {
  public suspend fun getById(id: Long): NetworkscanBodyinfoEntity?

  public suspend fun getAll(): List<NetworkscanBodyinfoEntity>

  public suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanBodyinfoEntity>
}
