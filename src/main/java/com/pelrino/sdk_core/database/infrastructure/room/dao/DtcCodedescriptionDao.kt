/*
 * Declares read access to dtc_codedescription: a single row by id that returns null when nothing
 * matches, every row, or the rows produced by raw SQL supplied by the caller.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.DtcCodedescriptionEntity

@Dao
public interface DtcCodedescriptionDao {
  @Query(value = "SELECT * FROM dtc_codedescription WHERE id = :id")
  public suspend fun getById(id: Long): DtcCodedescriptionEntity?

  @Query(value = "SELECT * FROM dtc_codedescription")
  public suspend fun getAll(): List<DtcCodedescriptionEntity>

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<DtcCodedescriptionEntity>
}
