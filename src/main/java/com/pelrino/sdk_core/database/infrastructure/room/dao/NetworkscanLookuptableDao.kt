/*
 * Declares read-only Room queries over networkscan_lookuptable: whole-table and single-id reads,
 * filters by _make_enum, and caller-supplied SQL via RoomRawQuery.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity

/**
 * Data Access Object for NetworkscanLookuptableEntity
 */
@Dao
interface NetworkscanLookuptableDao {

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanLookuptableEntity>

    @Query("SELECT * FROM networkscan_lookuptable")
    suspend fun getAll(): List<NetworkscanLookuptableEntity>

    @Query("SELECT * FROM networkscan_lookuptable WHERE id = :id")
    suspend fun getById(id: Long): NetworkscanLookuptableEntity?

    @Query("SELECT * FROM networkscan_lookuptable WHERE _make_enum = :underscoreMakeEnum")
    suspend fun getByMakeEnum(underscoreMakeEnum: Int): List<NetworkscanLookuptableEntity>

    /**
     * Room expands :lookupTableIds into one placeholder per element and matches them against
     * ecumutid; only rows that also have the given _make_enum are returned.
     */
    @Query("SELECT * FROM networkscan_lookuptable WHERE ecumutid IN (:lookupTableIds) AND  _make_enum = :underscoreMakeEnum")
    suspend fun getByLookupTableIds(lookupTableIds: List<Int>, underscoreMakeEnum: Int): List<NetworkscanLookuptableEntity>
}
