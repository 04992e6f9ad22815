/*
 * Declares the queries Room implements for the networkscan_readdtcssm1 table: one row by id (null
 * when none matches), every row, rows whose _make_enum equals the argument, and raw SQL supplied
 * by the caller. Each :name placeholder is bound from the parameter with that name.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanReaddtcssm1Entity

@Dao
public interface NetworkscanReaddtcssm1Dao {
    @Query(value = "SELECT * FROM networkscan_readdtcssm1 WHERE id = :id")
    public
    suspend fun getById(id: Long): NetworkscanReaddtcssm1Entity?

    @Query(value = "SELECT * FROM networkscan_readdtcssm1")
    public suspend fun getAll(): List<NetworkscanReaddtcssm1Entity>

    @Query(value = "SELECT * FROM networkscan_readdtcssm1 WHERE _make_enum = :makeEnum")
    public
    suspend fun getByMakeEnum(makeEnum: Int): List<NetworkscanReaddtcssm1Entity>

    @RawQuery
    public suspend fun getByRawQuery(query: RoomRawQuery):
            List<NetworkscanReaddtcssm1Entity>
}
