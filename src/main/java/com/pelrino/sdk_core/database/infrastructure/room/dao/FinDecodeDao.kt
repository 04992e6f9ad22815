/*
 * Room DAO for the fin_decode table: getById returns the row with that id or null, and
 * getByRawQuery maps rows of a caller-built query.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.FinDecodeEntity

@Dao
interface FinDecodeDao {
    @Query("SELECT * FROM fin_decode WHERE id = :id")
    suspend fun getById(id: Long): FinDecodeEntity?

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<FinDecodeEntity>
}
