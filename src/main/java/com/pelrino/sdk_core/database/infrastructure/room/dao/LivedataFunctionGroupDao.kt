/*
 * Room DAO for livedata_function_group with three reads: one row by id, null when absent; every
 * row in the table; and rows from a caller-built RoomRawQuery.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataFunctionGroupEntity

@Dao
interface LivedataFunctionGroupDao {
    @Query("SELECT * FROM livedata_function_group WHERE id = :id")
    suspend fun getById(id: Long): LivedataFunctionGroupEntity?

    @Query("SELECT * FROM livedata_function_group")
    suspend fun getAll(): List<LivedataFunctionGroupEntity>

    /**
     * The caller supplies the SQL and its bound arguments; an empty result gives an empty list.
     */
    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataFunctionGroupEntity>
}
