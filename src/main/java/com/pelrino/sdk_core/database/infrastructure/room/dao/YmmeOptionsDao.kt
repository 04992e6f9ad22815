/*
 * Declares the Room queries over ymme_options: lookup by id, a full scan and a raw-query entry
 * point. A further join attaches English option labels to the option rows used by one year, make,
 * model and engine combination.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.dto.ToyotaYmmeOptionsRow
import com.pelrino.sdk_core.database.infrastructure.room.entity.YmmeOptionsEntity

@Dao
public interface YmmeOptionsDao {
  @Query("SELECT * FROM ymme_options WHERE id = :id")
  public suspend fun getById(id: Long): YmmeOptionsEntity?

  @Query("SELECT * FROM ymme_options")
  public suspend fun getAll(): List<YmmeOptionsEntity>

  /**
   * Get Toyota YMME Options for a specific YMME.
   */
  @Query("""
        SELECT
            yo.id AS id,
            yo.option_enum AS option_enum,
            yo.option1_enum AS option1_enum,
            yo.option2_enum AS option2_enum,
            yo.option3_enum AS option3_enum,
            e1.english AS option1,
            e2.english AS option2,
            e3.english AS option3
        FROM ymme_options yo
        LEFT JOIN enumeration e1 ON e1.id = yo.id_option1
        LEFT JOIN enumeration e2 ON e2.id = yo.id_option2
        LEFT JOIN enumeration e3 ON e3.id = yo.id_option3
        WHERE yo.option_enum IN (
            SELECT DISTINCT option_enum FROM ymme
            WHERE year_enum = :yearEnum
              AND make_enum = :makeEnum
              AND model_enum = :modelEnum
              AND engine_enum = :engineEnum
              AND option_enum IS NOT NULL
        )
        """)
  /**
   * The subquery collects the distinct option_enum values of ymme rows matching all four enums.
   * For example, matches with option_enum 5, 5 and 7 select every ymme_options row whose
   * option_enum is 5 or 7. The left joins keep a row whose id_optionN has no enumeration entry,
   * leaving that optionN label null.
   */
  public suspend fun getToyotaOptionsForYmme(
    yearEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
  ): List<ToyotaYmmeOptionsRow>

  /**
   * The caller's SQL must select columns named as YmmeOptionsEntity maps them.
   */
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<YmmeOptionsEntity>
}
