/*
 * Collects what a live-data profile listing returns: vehicle info rows, profile, item and table
 * entities each grouped under string keys, and the non-UDS formula and text rows.
 */
package com.pelrino.sdk_core.livedata.domain.model

import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataTableidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataVehicleinfoEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataVwNonudsformulaEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataVwNonudstextEntity

/**
 * Only the last two fields have defaults: isSupportBatteryCellVoltage and itemIdSub stay null when
 * callers omit them, so readers must handle null as well as true, false or a map; itemIdSub holds
 * untyped Any values keyed by Int.
 */
data class LiveDataProfileListResponse(
    val vehicleInfo: List<LivedataVehicleinfoEntity>,
    val profileId: Map<String, List<LivedataProfileidEntity>>,
    val itemId: Map<String, List<LivedataItemidEntity>>,
    val tableId: Map<String, List<LivedataTableidEntity>>,
    val nonUDSFormula: List<LivedataVwNonudsformulaEntity>,
    val nonUDSText: List<LivedataVwNonudstextEntity>,
    val isSupportBatteryCellVoltage: Boolean? = null,
    val itemIdSub: Map<Int, Any>?=null
)
