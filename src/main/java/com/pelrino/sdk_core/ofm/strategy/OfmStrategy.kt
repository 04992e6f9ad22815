/*
 * Declares what an OFM strategy must supply: choosing a manufacturer, reading and setting profile
 * ids, and fetching item results by id. Subclasses share the communication service given when they
 * are built.
 */
package com.pelrino.sdk_core.ofm.strategy

import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.ofm.domain.models.OfmProfiles
import com.pelrino.sdk_models.ofm.model.OfmItemResult

/**
 * Base strategy for OFM communication logic.
 */
abstract class OfmStrategy(
    protected val communicationService: ICoreCommunicationInterface
) {

    abstract fun initManufacturer(manufacturer: Manufacturer)

    abstract suspend fun getOfmSupportedProfileIds(): OfmProfiles

    abstract suspend fun getOfmItemsFilter(itemNameList: List<Int>): List<OfmItemResult>

    abstract suspend fun setOfmProfiles(ofmProfile: OfmProfiles)
}
