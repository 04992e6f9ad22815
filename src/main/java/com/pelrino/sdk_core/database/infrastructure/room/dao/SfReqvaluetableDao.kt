/*
 * Declares three suspending reads on sf_reqvaluetable: all rows, a single row looked up by id
 * (null if absent), and arbitrary caller SQL mapped into SfReqvaluetableEntity objects.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.SfReqvaluetableEntity

@Dao
interface SfReqvaluetableDao {
    @Query("SELECT * FROM sf_reqvaluetable")
    suspend fun getAll(): List<SfReqvaluetableEntity>

    @Query("SELECT * FROM sf_reqvaluetable WHERE id = :id")
    suspend fun getById(id: Long): SfReqvaluetableEntity?

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<SfReqvaluetableEntity>
}
