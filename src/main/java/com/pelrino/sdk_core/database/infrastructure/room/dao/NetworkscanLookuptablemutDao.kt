/*
 * Declares Room reads over networkscan_lookuptablemut: every row, one row by id, or rows from SQL
 * the caller builds and binds.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptablemutEntity

/**
 * Data Access Object for NetworkscanLookuptablemutEntity
 */
@Dao
interface NetworkscanLookuptablemutDao {

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanLookuptablemutEntity>

    @Query("SELECT * FROM networkscan_lookuptablemut")
    suspend fun getAll(): List<NetworkscanLookuptablemutEntity>

    /**
     * Yields null when no row carries the given id.
     */
    @Query("SELECT * FROM networkscan_lookuptablemut WHERE id = :id")
    suspend fun getById(id: Long): NetworkscanLookuptablemutEntity?
}
