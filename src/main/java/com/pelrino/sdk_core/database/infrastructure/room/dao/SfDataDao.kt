/*
 * Declares suspending reads of SfDataEntity rows: all rows, one by id or null, or raw-query
 * results.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.SfDataEntity

interface SfDataDao {
  suspend fun getAll(): List<SfDataEntity>

  suspend fun getById(id: Long): SfDataEntity?

  suspend fun getByRawQuery(query: RoomRawQuery): List<SfDataEntity>
}
