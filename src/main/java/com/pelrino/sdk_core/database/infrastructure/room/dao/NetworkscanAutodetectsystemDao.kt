/*
 * Declares suspend reads of NetworkscanAutodetectsystemEntity rows by id, all at once, by make
 * enum alone giving at most one entity, or by raw query.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanAutodetectsystemEntity

interface NetworkscanAutodetectsystemDao {
    suspend fun getById(id: Long): NetworkscanAutodetectsystemEntity?

    suspend fun getAll():  List<NetworkscanAutodetectsystemEntity>

    suspend fun getByMakeEnum(makeEnum: Int): NetworkscanAutodetectsystemEntity?

    suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanAutodetectsystemEntity>
}
