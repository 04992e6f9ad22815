/*
 * Bundles profile-id entities with the non-UDS formula and text view rows so they travel together
 * as one result.
 */
package com.pelrino.sdk_core.livedata.domain.model

import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataVwNonudsformulaEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataVwNonudstextEntity

/**
 * No field has a default, so callers must supply all three lists, even when one of them is empty.
 */
data class LiveDataProfileIdResult(
    val liveDataProfile: List<LivedataProfileidEntity>,
    val nonUdsFormula: List<LivedataVwNonudsformulaEntity>,
    val nonUdsText: List<LivedataVwNonudstextEntity>,
)
