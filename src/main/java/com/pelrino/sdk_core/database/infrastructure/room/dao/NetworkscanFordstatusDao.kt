/*
 * Declares the read queries for its status table: every row, one row by id (null when absent), and
 * caller-supplied SQL mapped to the same entity type. The implementation that follows supplies
 * each one.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanFordstatusEntity

@Dao
interface NetworkscanFordstatusDao {
    @Query("SELECT * FROM networkscan_fordstatus")
    suspend fun getAll(): List<NetworkscanFordstatusEntity>

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanFordstatusEntity>

    @Query("SELECT * FROM networkscan_fordstatus WHERE id = :id")
    suspend fun getById(id: Long): NetworkscanFordstatusEntity?
}
