/*
 * Declares the queries Room uses for the networkscan_volvo_ecuid_default table: lookup by id,
 * filtering by year, model and engine values, reading all rows, or raw SQL. Every query returns
 * entities of NetworkscanVolvoEcuidDefaultEntity.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanVolvoEcuidDefaultEntity

@Dao
interface NetworkscanVolvoEcuidDefaultDao {
    /**
     * The caller supplies the SQL and bindings, and results map to entities by column name.
     */
    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanVolvoEcuidDefaultEntity>

    @Query("SELECT * FROM \"networkscan_volvo_ecuid_default\" WHERE \"id\" = :id")
    suspend fun getById(id: Long): NetworkscanVolvoEcuidDefaultEntity?

    @Query("SELECT * FROM \"networkscan_volvo_ecuid_default\" WHERE \"yearstart_enum\" = :yearEnum AND  \"modelyear_enum\" = :modelEnum AND  \"engine_enum\" = :engineEnum")
    suspend fun getAllWithYmme(yearEnum: Int, modelEnum: Int, engineEnum: Int): List<NetworkscanVolvoEcuidDefaultEntity>

    @Query("SELECT * FROM \"networkscan_volvo_ecuid_default\"")
    suspend fun getAll(): List<NetworkscanVolvoEcuidDefaultEntity>
}
