/*
 * Declares suspending reads of DtcSubcodedescriptionEntity: one by id, which may be null, all
 * rows, or rows from caller-supplied raw SQL.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.DtcSubcodedescriptionEntity

public interface DtcSubcodedescriptionDao {

  public suspend fun getById(id: Long): DtcSubcodedescriptionEntity?

  public suspend fun getAll(): List<DtcSubcodedescriptionEntity>

  public suspend fun getByRawQuery(query: RoomRawQuery): List<DtcSubcodedescriptionEntity>
}
