/*
 * Declares the Room queries on networkscan_isocode_list: all rows, one row by id, rows by
 * _make_enum, and caller-built SQL whose result columns are matched to the entity by name. Room
 * generates the implementation from these annotations.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanIsocodeListEntity

/**
 * Data Access Object for NetworkscanIsocodeListEntity
 */
@Dao
interface NetworkscanIsocodeListDao {

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanIsocodeListEntity>

    @Query("SELECT * FROM networkscan_isocode_list")
    suspend fun getAll(): List<NetworkscanIsocodeListEntity>

    /**
     * Returns null when no row has the id.
     */
    @Query("SELECT * FROM networkscan_isocode_list WHERE id = :id")
    suspend fun getById(id: Long): NetworkscanIsocodeListEntity?

    @Query("SELECT * FROM networkscan_isocode_list WHERE _make_enum = :makeEnum")
    suspend fun getByMakeEnum(makeEnum: Int): List<NetworkscanIsocodeListEntity>
}
