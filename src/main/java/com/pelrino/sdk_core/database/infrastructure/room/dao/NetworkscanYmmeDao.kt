/*
 * Declares reads on the networkscan_ymme table. It can return all rows, one row by its _id, or
 * rows from caller-built raw queries, mapped either to NetworkscanYmmeEntity or to
 * NetworkscanYmmeDto.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto

@Dao
interface NetworkscanYmmeDao {

    /**
     * The caller supplies the SQL and its bindings, and selected columns map onto fields by name.
     */
    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanYmmeEntity>

    @Query("SELECT * FROM networkscan_ymme")
    suspend fun getAll(): List<NetworkscanYmmeEntity>

    @Query("SELECT * FROM networkscan_ymme WHERE _id = :id")
    suspend fun getById(id: Long): NetworkscanYmmeEntity?

    @RawQuery
    suspend fun getYmmeDtoByRawQuery(query: RoomRawQuery): List<NetworkscanYmmeDto>
}
