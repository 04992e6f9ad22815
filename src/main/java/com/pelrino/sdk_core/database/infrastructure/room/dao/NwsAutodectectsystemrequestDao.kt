/*
 * Declares reads on nws_autodectectsystemrequest: every row, one row matched on its id column, and
 * caller-built raw queries, all mapped to NwsAutodectectsystemrequestEntity and carried out by
 * NwsAutodectectsystemrequestDao_Impl.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.NwsAutodectectsystemrequestEntity

@Dao
interface NwsAutodectectsystemrequestDao {

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<NwsAutodectectsystemrequestEntity>

    @Query("SELECT * FROM nws_autodectectsystemrequest")
    suspend fun getAll(): List<NwsAutodectectsystemrequestEntity>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM nws_autodectectsystemrequest WHERE id = :id")
    suspend fun getById(id: Long): NwsAutodectectsystemrequestEntity?
}
