/*
 * Declares the read-only metadata queries: lookup by id, a full scan, and caller-supplied raw SQL,
 * each a suspend function returning MetadataEntity rows.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.MetadataEntity

@Dao
interface MetadataDao {
    @Query("SELECT * FROM metadata WHERE id = :id")
    suspend fun getById(id: Long): MetadataEntity?

    @Query("SELECT * FROM metadata")
    suspend fun getAll(): List<MetadataEntity>

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<MetadataEntity>

}
