/*
 * Pairs a flat list of item-id entities with profile-id entities grouped by string key, returned
 * together as one result.
 */
package com.pelrino.sdk_core.livedata.domain.model

import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity

data class LiveDataItemIdsResult(
    val profileId: Map<String, List<LivedataProfileidEntity>>,
    val livedataItems: List<LivedataItemidEntity>
)
