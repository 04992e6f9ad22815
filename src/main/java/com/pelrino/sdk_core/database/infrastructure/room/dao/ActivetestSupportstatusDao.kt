/*
 * Room suspend reads of activetest_supportstatus rows as ActivetestSupportstatusEntity: every row,
 * one row by id, or rows from caller-built raw SQL.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestSupportstatusEntity

@Dao
interface ActivetestSupportstatusDao {
    @Query("SELECT * FROM activetest_supportstatus")
    suspend fun getAll(): List<ActivetestSupportstatusEntity>

    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM activetest_supportstatus WHERE id = :id")
    suspend fun getById(id: Long): ActivetestSupportstatusEntity?

    @RawQuery()
    suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestSupportstatusEntity>
}
