/*
 * Declares three suspending reads on sf_oeminitsystem: every row, one row by id (null when no row
 * matches), and caller-built raw SQL whose rows are mapped to SfOeminitsystemEntity.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.SfOeminitsystemEntity

@Dao
interface SfOeminitsystemDao {
    @Query("SELECT * FROM sf_oeminitsystem")
    suspend fun getAll(): List<SfOeminitsystemEntity>

    @Query("SELECT * FROM sf_oeminitsystem WHERE id = :id")
    suspend fun getById(id: Long): SfOeminitsystemEntity?

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<SfOeminitsystemEntity>
}
