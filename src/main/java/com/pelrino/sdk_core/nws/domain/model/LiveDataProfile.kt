/*
 * Groups live-data Room entity rows: vehicle info as a flat list, and profile, item and table rows
 * in string-keyed maps; itemIdSub defaults to empty, so callers may leave it out.
 */
package com.pelrino.sdk_core.nws.domain.model

import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataTableidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataVehicleinfoEntity

data class LiveDataProfile(
    val vehicleInfo: List<LivedataVehicleinfoEntity>,
    val profileId: Map<String, List<LivedataProfileidEntity>>,
    val itemId: Map<String, List<LivedataItemidEntity>>,
    val tableId: Map<String, List<LivedataTableidEntity>>,
    val itemIdSub: Map<String, List<LivedataItemidEntity>> = emptyMap()
)
