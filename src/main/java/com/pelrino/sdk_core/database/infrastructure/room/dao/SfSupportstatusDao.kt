/*
 * Declares Room read queries on the sf_supportstatus table: one row by id, every row, or a
 * caller-built raw query, each run as a suspending call.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery

@Dao
interface SfSupportstatusDao {
    /**
     * Yields null when no row matches the id.
     */
    @Query("SELECT * FROM sf_supportstatus WHERE id = :id")
    suspend fun getById(id: Long): com.pelrino.sdk_core.database.infrastructure.room.entity.SfSupportstatusEntity?

    @Query("SELECT * FROM sf_supportstatus")
    suspend fun getAll(): List<com.pelrino.sdk_core.database.infrastructure.room.entity.SfSupportstatusEntity>

    @RawQuery
    suspend fun getByRawQuery(query: androidx.room.RoomRawQuery): List<com.pelrino.sdk_core.database.infrastructure.room.entity.SfSupportstatusEntity>
}
