/*
 * Declares suspending reads of SfFunctionGroupEntity rows: the full list, one row by Long id or
 * null, and raw-query results.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.SfFunctionGroupEntity

interface SfFunctionGroupDao {
  suspend fun getAll(): List<SfFunctionGroupEntity>

  suspend fun getById(id: Long): SfFunctionGroupEntity?

  suspend fun getByRawQuery(query: RoomRawQuery): List<SfFunctionGroupEntity>
}
