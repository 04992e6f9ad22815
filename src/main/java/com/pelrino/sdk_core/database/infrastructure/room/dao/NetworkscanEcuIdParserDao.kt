/*
 * Declares suspending, read-only Room queries over networkscan_ecu_id_parser: every row, a raw
 * query supplied by the caller, or one row by id.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuIdParserEntity

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:filename",
    "ktlint:standard:argument-list-wrapping",
    "ktlint:standard:no-multi-spaces",
    "ktlint:standard:property-naming")
@Dao
public interface NetworkscanEcuIdParserDao {
    @Query(value = "SELECT * FROM networkscan_ecu_id_parser")
    public suspend fun getAll(): List<NetworkscanEcuIdParserEntity>

    /**
     * Room cannot check this SQL at compile time; the RoomRawQuery carries its own SQL and
     * argument bindings.
     */
    @RawQuery
    public suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanEcuIdParserEntity>

    /**
     * Yields null when no row has the given id.
     */
    @Query(value = "SELECT * FROM networkscan_ecu_id_parser WHERE id = :id")
    public suspend fun getById(id: Long): NetworkscanEcuIdParserEntity?
}
