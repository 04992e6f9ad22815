/*
 * Declares lookups on the activetest_bmwsignalid table, all as suspending calls: one row by id,
 * every row, or the rows returned by SQL the caller supplies at run time.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestBmwsignalidEntity

@Dao
public interface ActivetestBmwsignalidDao {
    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM activetest_bmwsignalid WHERE id = :id")
    suspend fun getById(id: Long): ActivetestBmwsignalidEntity?

    @Query("SELECT * FROM activetest_bmwsignalid")
    suspend fun getAll(): List<ActivetestBmwsignalidEntity>

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestBmwsignalidEntity>
}
