package com.pelrino.sdk_core.ofm.domain.models

import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmTableidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmVehicleinfoEntity

/**
 * OFM profile data loaded for a vehicle.
 */
data class OfmProfiles(
    val vehicleInfo: List<OfmVehicleinfoEntity> = emptyList(),
    val profileId: Map<String, List<OfmProfileidEntity>>? = null,
    val itemId: Map<String, OfmItemidEntity>? = null,
    val tableId: Map<String, List<OfmTableidEntity>>? = null
)
