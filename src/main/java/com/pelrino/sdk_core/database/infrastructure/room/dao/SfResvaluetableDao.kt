/*
 * Declares three suspending reads on sf_resvaluetable: every row, the row with a given id or null
 * when none matches, and rows from caller-built raw SQL returned as SfResvaluetableEntity.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.SfResvaluetableEntity

@Dao
interface SfResvaluetableDao {
    @Query("SELECT * FROM sf_resvaluetable")
    suspend fun getAll(): List<SfResvaluetableEntity>

    @Query("SELECT * FROM sf_resvaluetable WHERE id = :id")
    suspend fun getById(id: Long): SfResvaluetableEntity?

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<SfResvaluetableEntity>
}
