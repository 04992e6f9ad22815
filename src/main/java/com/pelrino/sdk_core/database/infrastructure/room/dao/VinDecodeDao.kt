/*
 * Declares read-only suspend queries over vin_decode that return all rows, one row by id, or the
 * rows of a caller-supplied raw query as VinDecodeEntity.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.VinDecodeEntity

@Dao
public interface VinDecodeDao {
  @Query(value = "SELECT * FROM vin_decode")
  public suspend fun getAll(): List<VinDecodeEntity>

  /**
   * :id is bound from the id argument, and no matching row gives null.
   */
  @Query(value = "SELECT * FROM vin_decode WHERE id = :id")
  public suspend fun getById(id: Long): VinDecodeEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<VinDecodeEntity>
}
