/*
 * Declares the Room DAO for the dtc_ford_sub table, with suspending reads by id, of all rows and
 * from caller-supplied SQL, each mapped to DtcFordSubEntity.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.DtcFordSubEntity

@Dao
interface DtcFordSubDao {
    @Query("SELECT * FROM dtc_ford_sub WHERE id = :id")
    suspend fun getById(id: Long): DtcFordSubEntity?

    @Query("SELECT * FROM dtc_ford_sub")
    suspend fun getAll(): List<DtcFordSubEntity>

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<DtcFordSubEntity>
}
