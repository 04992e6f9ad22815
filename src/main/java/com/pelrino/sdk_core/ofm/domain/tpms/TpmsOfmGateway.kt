/*
 * Adapts two suspend functions supplied at construction into a TpmsOfmPort. Each port call
 * forwards its arguments unchanged and returns the result of the matching lambda.
 */
package com.pelrino.sdk_core.ofm.domain.tpms

import com.pelrino.sdk_models.nws.model.OemPidParserResponse
import com.pelrino.sdk_models.ofm.model.OfmItemResult

class TpmsOfmGateway(
    private val getRaw: suspend (List<Int>) -> List<OfmItemResult>,
    private val parse: suspend (List<Int>, List<UByteArray>, Int) -> OemPidParserResponse
) : TpmsOfmPort {
    override suspend fun getOfmItemsFilter(itemNameList: List<Int>): List<OfmItemResult> =
        getRaw(itemNameList)

    /**
     * Inherits the port's default value, so a call through this class with only two arguments
     * passes unitSystem 0 to parse.
     */
    override suspend fun getOemPidParser(
        ofmItemEnums: List<Int>,
        payloads: List<UByteArray>,
        unitSystem: Int
    ): OemPidParserResponse = parse(ofmItemEnums, payloads, unitSystem)
}
