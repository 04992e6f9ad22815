/*
 * Declares the Room DAO for dtc_gm_sub. Its suspending methods read one row by id, all rows, or
 * rows chosen by caller-supplied SQL, each as DtcGmSubEntity.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.DtcGmSubEntity

@Dao
interface DtcGmSubDao {
    @Query("SELECT * FROM dtc_gm_sub WHERE id = :id")
    suspend fun getById(id: Long): DtcGmSubEntity?

    @Query("SELECT * FROM dtc_gm_sub")
    suspend fun getAll(): List<DtcGmSubEntity>

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<DtcGmSubEntity>
}
