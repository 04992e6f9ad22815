/*
 * Parser contract for vehicle data; the Ymme returned by decodeVin, which may be null, is the
 * vehicle context that parseDtcsInformation takes along with a raw IntArray buffer.
 */
package com.pelrino.sdk_core.interfaces

import com.pelrino.sdk_core.parser.domain.models.ServiceCheckParam
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.nws.model.OemPidParserResponse
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.obd2.domain.model.Language

interface ICoreParser {
    suspend fun decodeVin(
        vin: String,
        market: Market = Market.US,
    ): Ymme?

    fun decrypt(rawString: String): String

    /**
     * The language argument defaults to English when omitted.
     */
    suspend fun parseDtcsInformation(
        ymme: Ymme,
        buffer: IntArray,
        language: Language = Language.English
    ): List<DtcResponse>


    suspend fun serviceCheck(
        serviceCheckParam: ServiceCheckParam
    ): OemPidParserResponse
}
