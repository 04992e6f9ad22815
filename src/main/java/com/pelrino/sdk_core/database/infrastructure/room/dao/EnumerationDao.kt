/*
 * Declares suspending lookups of EnumerationEntity: by id, by sheet name with make and key, by
 * sheet name with make and integer value, all rows, or raw SQL.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.EnumerationEntity

public interface EnumerationDao {

  public suspend fun getById(id: Long): EnumerationEntity?

  public suspend fun getByKey(
    sheetName: String,
    makeEnum: Int,
    key: String,
  ): EnumerationEntity?

  public suspend fun getByValue(
    sheetName: String,
    makeEnum: Int,
    `value`: Int,
  ): EnumerationEntity?

  public suspend fun getAll(): List<EnumerationEntity>

  public suspend fun getByRawQuery(query: RoomRawQuery): List<EnumerationEntity>
}
