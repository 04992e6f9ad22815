/*
 * Contract for fetching item results by a list of ids, and for turning byte payloads plus item ids
 * and a unit system into a parser response.
 */
package com.pelrino.sdk_core.ofm.domain.tpms

import com.pelrino.sdk_models.nws.model.OemPidParserResponse
import com.pelrino.sdk_models.ofm.model.OfmItemResult

interface TpmsOfmPort {
    suspend fun getOfmItemsFilter(itemNameList: List<Int>): List<OfmItemResult>
    suspend fun getOemPidParser(
        ofmItemEnums: List<Int>,
        payloads: List<UByteArray>,
        unitSystem: Int = 0
    ): OemPidParserResponse
}
