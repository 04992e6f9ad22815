/*
 * Declares read-only suspend queries on ofm_tablethreshold: a lookup by id, a full scan, a
 * four-enum filter and caller-supplied SQL.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmTablethresholdEntity

@Dao
public interface OfmTablethresholdDao {
  /**
   * Returns null when no row has that id.
   */
  @Query(value = "SELECT * FROM ofm_tablethreshold WHERE id = :id")
  public suspend fun getById(id: Long): OfmTablethresholdEntity?

  @Query(value = "SELECT * FROM ofm_tablethreshold")
  public suspend fun getAll(): List<OfmTablethresholdEntity>

  /**
   * Parameters bind by name, not by order, so makeEnum feeds make_enum even though it is listed
   * second, and modelEnum is matched against model_year_enum.
   */
  @Query(value = "SELECT * FROM ofm_tablethreshold WHERE year_enum = :yearEnum AND model_year_enum = :modelEnum AND make_enum = :makeEnum AND engine_type_enum = :engineEnum")
  public suspend fun getTableThreshold(
    yearEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
  ): List<OfmTablethresholdEntity>

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<OfmTablethresholdEntity>
}
