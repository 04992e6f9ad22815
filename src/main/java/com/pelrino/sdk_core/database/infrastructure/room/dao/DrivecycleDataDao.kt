/*
 * Declares a by-id lookup and caller-supplied raw queries over drivecycle_data, both mapping to
 * DrivecycleDataEntity, with null when no id matches.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleDataEntity

@Dao
interface DrivecycleDataDao {
    @Query("SELECT * FROM drivecycle_data WHERE id = :id")
    suspend fun getById(id: Long): DrivecycleDataEntity?

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<DrivecycleDataEntity>
}
