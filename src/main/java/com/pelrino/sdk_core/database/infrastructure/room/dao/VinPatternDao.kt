/*
 * Declares read queries for the vin_pattern table: fetch one row by id, fetch every row, or run a
 * caller-built raw query whose rows map to VinPatternEntity.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.VinPatternEntity

@Dao
interface VinPatternDao {

    @Query("SELECT * FROM vin_pattern WHERE id = :id")
    suspend fun getById(id: Long): VinPatternEntity?

    @Query("SELECT * FROM vin_pattern")
    suspend fun getAll(): List<VinPatternEntity>

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<VinPatternEntity>

}
