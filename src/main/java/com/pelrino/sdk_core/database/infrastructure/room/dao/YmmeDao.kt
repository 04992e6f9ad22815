/*
 * Declares the Room queries over the ymme table. They cover lookup by id, lookup by the four year,
 * make, model and engine enumerations, and a full scan. Three raw-query entry points map their
 * result columns onto YmmeEntity, RemainingYmmeSelectionResult or YmmeSelectionResult.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.YmmeEntity
import com.pelrino.sdk_core.ymmeSelection.RemainingYmmeSelectionResult
import com.pelrino.sdk_core.ymmeSelection.YmmeSelectionResult

@Dao
public interface YmmeDao {
  @Query("SELECT * FROM ymme WHERE id = :id")
  public suspend fun getById(id: Long): YmmeEntity?

  @Query("SELECT * FROM ymme WHERE year_enum = :yearEnum AND make_enum = :makeEnum AND model_enum = :modelEnum AND engine_enum = :engineEnum")
  public suspend fun getByYmme(
    yearEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
  ): YmmeEntity?

  @Query("SELECT * FROM ymme")
  public suspend fun getAll(): List<YmmeEntity>

  /**
   * SQL and bindings come from the caller, so the selected columns must carry the names the target
   * type maps.
   */
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<YmmeEntity>

  /**
   * Get Remaining YMM Rows
   **/
  @RawQuery
  public suspend fun getRemainingYmmeRawQuery(query: RoomRawQuery): RemainingYmmeSelectionResult?

  @RawQuery
  public suspend fun getTextEnumByRawQuery(query: RoomRawQuery): List<YmmeSelectionResult>
}
