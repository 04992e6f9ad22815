/*
 * Adds OFM item reading to HyundaiNws by handing the work to a SingleProfileOfmSupport set up with
 * the default profile init and the Hyundai item check. getOfmItemsFilter passes the requested item
 * ids to that helper.
 */
package com.pelrino.sdk_core.ofm.manufacturer

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.manufacturer.HyundaiNws
import com.pelrino.sdk_core.nws.manufacturer.defaultOfmProfileInit
import com.pelrino.sdk_core.nws.manufacturer.hyundaiOfmItemSupportedCheck
import com.pelrino.sdk_core.ofm.domain.port.OfmCapable
import com.pelrino.sdk_core.ofm.domain.utils.OfmCalcUtils
import com.pelrino.sdk_core.ofm.manufacturer.ofmSupport.SingleProfileOfmSupport
import com.pelrino.sdk_models.ofm.model.OfmItemResult

class HyundaiOfm(communicationService: ICoreCommunicationInterface) : HyundaiNws(communicationService), OfmCapable {

    /**
     * Built once when the object is created, with this object as nws and the inherited logTag; the
     * item check always gets false as its third argument.
     */
    private val support = SingleProfileOfmSupport(
        nws = this,
        logTag = logTag,
        profileInit = this::defaultOfmProfileInit,
        itemSupportedCheck = { profile, ofmItem -> hyundaiOfmItemSupportedCheck(profile, ofmItem, false) },
        // GM-style calculation first, standard calculation as fallback
        calculateItem = { _, profile, data, id ->
            OfmCalcUtils.gmStyleGetCalculated(profile, data, id)
                ?: OfmCalcUtils.standardGetCalculated(profile, data, id)
        }
    )

    /**
     * Returns whatever the helper gives for these ids, with no further filtering here.
     */
    override suspend fun getOfmItemsFilter(itemNameList: List<Int>): List<OfmItemResult> {
        return support.getOfmItems(itemNameList)
    }
}
