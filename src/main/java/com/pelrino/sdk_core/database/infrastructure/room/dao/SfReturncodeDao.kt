/*
 * Declares the Room queries for sf_returncode: all rows, one row by id, or caller-supplied SQL,
 * each run as a suspending call that returns SfReturncodeEntity values.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfReturncodeEntity

@Dao
public interface SfReturncodeDao {
  @Query(value = "SELECT * FROM sf_returncode")
  public suspend fun getAll(): List<SfReturncodeEntity>

  /**
   * If no row matches the id, the result is null.
   */
  @Query(value = "SELECT * FROM sf_returncode WHERE id = :id")
  public suspend fun getById(id: Long): SfReturncodeEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<SfReturncodeEntity>
}
