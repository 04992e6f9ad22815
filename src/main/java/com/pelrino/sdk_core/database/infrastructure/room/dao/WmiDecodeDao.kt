/*
 * Declares read queries for the wmi_decode table: one row by id (null if none matches), all rows,
 * or a caller-built raw query, each row mapped to WmiDecodeEntity.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.WmiDecodeEntity

@Dao
interface WmiDecodeDao {

    @Query("SELECT * FROM wmi_decode WHERE id = :id")
    suspend fun getById(id: Long): WmiDecodeEntity?

    @Query("SELECT * FROM wmi_decode")
    suspend fun getAll(): List<WmiDecodeEntity>

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<WmiDecodeEntity>

}
