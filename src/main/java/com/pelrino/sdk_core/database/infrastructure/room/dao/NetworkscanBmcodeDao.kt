/*
 * Declares the read-only Room queries for the networkscan_bmcode table: all rows, one row by
 * _make_enum or id, or a raw query.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanBmcodeEntity

@Dao
interface NetworkscanBmcodeDao {
    /**
     * Executes a raw SQL query and returns the matching entities.
     */
    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanBmcodeEntity>

    @Query("SELECT * FROM networkscan_bmcode")
    suspend fun getAll(): List<NetworkscanBmcodeEntity>

    /**
     * A single nullable entity is returned, so only one of several rows sharing the value comes
     * back.
     */
    @Query("SELECT * FROM networkscan_bmcode WHERE _make_enum = :makeEnum")
    suspend fun getByMakeEnum(makeEnum: Int): NetworkscanBmcodeEntity?

    @Query("SELECT * FROM networkscan_bmcode WHERE id = :id")
    suspend fun getById(id: Long): NetworkscanBmcodeEntity?
}
