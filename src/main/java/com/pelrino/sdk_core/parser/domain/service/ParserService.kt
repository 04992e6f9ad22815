/*
 * Implements ICoreParser by forwarding VIN decoding, string decryption, DTC parsing and service
 * checks to one PassthruParserStrategy held for the service's lifetime. A new strategy is built by
 * default, and passing one in lets a caller share or substitute it. The service keeps no state of
 * its own, so its calls need no particular order.
 */
package com.pelrino.sdk_core.parser.domain.service

import com.pelrino.sdk_core.interfaces.ICoreParser
import com.pelrino.sdk_core.parser.domain.models.ServiceCheckParam
import com.pelrino.sdk_core.parser.strategy.PassthruParserStrategy
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.nws.model.OemPidParserResponse
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.obd2.domain.model.Language

/**
 * Every call is passed straight to the strategy with its arguments unchanged, so behaviour on empty
 * input is whatever the strategy does.
 */
class ParserService(
    private val strategy : PassthruParserStrategy = PassthruParserStrategy()
) : ICoreParser{

    override suspend fun decodeVin(vin: String, market: Market): Ymme {
        return strategy.decodeVin(vin = vin, market = market)
    }

    /**
     * Unlike the other three calls this is not suspend, so it runs synchronously on the caller's
     * thread.
     */
    override fun decrypt(rawString: String): String {
        return strategy.decrypt(rawString = rawString)
    }

    override suspend fun parseDtcsInformation(
        ymme: Ymme,
        buffer: IntArray,
        language: Language
    ): List<DtcResponse> {
        // The same IntArray reference is handed on, so any change the strategy makes to buffer is
        // seen by the caller.
        return strategy.parseDtcsInformation(ymme = ymme, buffer = buffer, language = language)
    }

    override suspend fun serviceCheck(serviceCheckParam: ServiceCheckParam): OemPidParserResponse {
        return strategy.serviceCheck(serviceCheckParam = serviceCheckParam)
    }
}
