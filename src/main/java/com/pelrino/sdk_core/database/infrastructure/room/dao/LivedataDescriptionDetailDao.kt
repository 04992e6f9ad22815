/*
 * Room DAO for livedata_description_detail: getById returns the row with the given id or null when
 * none exists, and getByRawQuery returns every row of a caller-built RoomRawQuery as an entity.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataDescriptionDetailEntity

@Dao
interface LivedataDescriptionDetailDao {
    @Query("SELECT * FROM livedata_description_detail WHERE id = :id")
    suspend fun getById(id: Long): LivedataDescriptionDetailEntity?

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataDescriptionDetailEntity>
}
