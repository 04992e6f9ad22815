package com.pelrino.sdk_core.livedata.manufacturer.factory

import com.pelrino.sdk_core.livedata.domain.model.LiveDataSystem
import com.pelrino.sdk_core.livedata.domain.model.LivedataItemListProfile
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult

/**
 * Manufacturer-specific live data operations
 */
interface IManufacturerLiveData {
    suspend fun checkSupportSystem(system: Int, subsystem: Int): LiveDataSystem?
    suspend fun getLdItemidList(system: Int, subsystem: Int): LivedataItemListProfile?
    suspend fun getLdItemsList(ldSystem: LiveDataSystem): Pair<Boolean, LivedataItemListProfile?>
    /**
     * Contract each manufacturer's live-data class fulfils: check a system's support, list its
     * supported items, and read one item's value, with null or a false flag on failure.
     */
    suspend fun getLdItemidValue(itemid: String): Pair<Boolean, LiveDataItemResult?>
}
