/*
 * Declares suspending reads of SfFormulaoemEntity rows: the full list, a single row by Long id or
 * null, and raw-query results.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.SfFormulaoemEntity

interface SfFormulaoemDao {
  suspend fun getAll(): List<SfFormulaoemEntity>

  suspend fun getById(id: Long): SfFormulaoemEntity?

  suspend fun getByRawQuery(query: RoomRawQuery): List<SfFormulaoemEntity>
}
