/*
 * Declares reads on ofm_itemid returning OfmItemidEntity: caller-built raw queries, the whole
 * table, and one row by _id.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity

@Dao
interface OfmItemidDao {

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<OfmItemidEntity>

    @Query("SELECT * FROM ofm_itemid")
    suspend fun getAll(): List<OfmItemidEntity>

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM ofm_itemid WHERE _id = :id")
    suspend fun getById(id: Long): OfmItemidEntity?
}
