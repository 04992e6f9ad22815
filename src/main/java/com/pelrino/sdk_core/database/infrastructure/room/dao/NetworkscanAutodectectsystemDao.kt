/*
 * Declares suspend reads of NetworkscanAutodectectsystemEntity rows by id, all at once, by a
 * make-enum and body-code pair giving at most one entity, or by raw query.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanAutodectectsystemEntity

interface NetworkscanAutodectectsystemDao {
    suspend fun getById(id: Long): NetworkscanAutodectectsystemEntity?

    suspend fun getAll():  List<NetworkscanAutodectectsystemEntity>

    suspend fun getByMakeEnumAndBodyCode(makeEnum: Int, bodyCodeEnum: Int): NetworkscanAutodectectsystemEntity?

    suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanAutodectectsystemEntity>
}
