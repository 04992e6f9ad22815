/*
 * Declares two reads on obd1_ymme: caller-built raw queries returning Obd1YmmeEntity rows, and a
 * lookup of a single row by _id.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.Obd1YmmeEntity

@Dao
interface Obd1YmmeDao {

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<Obd1YmmeEntity>

    /**
     * Returns null when no row has this _id.
     */
    @Query("SELECT * FROM obd1_ymme WHERE _id = :id")
    suspend fun getById(id: Long): Obd1YmmeEntity?
}
