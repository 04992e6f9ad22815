package com.pelrino.sdk_core.ofm.domain.port

import com.pelrino.sdk_models.ofm.model.OfmItemResult

/**
 * Outgoing port: OFM use cases needed by other domain scenarios.
 */
interface OfmCapable {
    /**
     * Get the available OFM service items for the current vehicle
     * @param itemNameList List OFM IDs to filter
     * @return the list of available items
     */
    suspend fun getOfmItemsFilter(itemNameList: List<Int>): List<OfmItemResult>
}
