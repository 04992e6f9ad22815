/*
 * Declares suspend Room lookups on livedata_text_translation, either one row by id or the rows of
 * a raw query the caller builds; no call returns every row.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataTextTranslationEntity

@Dao
public interface LivedataTextTranslationDao {
  @Query("SELECT * FROM livedata_text_translation WHERE id = :id")
  public suspend fun getById(id: Long): LivedataTextTranslationEntity?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataTextTranslationEntity>
}
