/*
 * Implements the ICoreParser operations for the PASSTHRU tool by forwarding each call to a
 * dedicated decoder. VIN decoding, DTC parsing and service checks pass straight through, while
 * decrypt results are memoised in a map keyed by the raw input.
 */
package com.pelrino.sdk_core.parser.strategy

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.GenericDatabase
import com.pelrino.sdk_core.interfaces.ICoreParser
import com.pelrino.sdk_core.parser.domain.decrypt.DecryptDefinition
import com.pelrino.sdk_core.parser.domain.dtc.DtcParser
import com.pelrino.sdk_core.parser.domain.models.ServiceCheckParam
import com.pelrino.sdk_core.parser.domain.serviceCheck.ServiceCheckResolver
import com.pelrino.sdk_core.parser.domain.vindecode.VinDecodeParser
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.nws.model.OemPidParserResponse
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.obd2.domain.model.Language

/**
 * Delegates parsing work to the existing decoders.
 */
class PassthruParserStrategy(
    private val decryptCache: MutableMap<String, String> = mutableMapOf()
) : ICoreParser {
    /**
     * Fetched once when the strategy is constructed and handed only to the VIN decoder.
     */
    private val genericDb: GenericDatabase = DatabaseRepository().getGeneric()
    private val _vinDecodeParser = VinDecodeParser(genericDb)
    private val _aesLevin = DecryptDefinition()
    /**
     * Lazy, so the DTC and service-check parsers are built on their first call rather than when
     * the strategy is created.
     */
    private val _dtcParser: DtcParser by lazy { DtcParser()}
    private val _serviceCheckParser: ServiceCheckResolver by lazy { ServiceCheckResolver() }

    override suspend fun decodeVin(vin: String, market: Market): Ymme {
        return _vinDecodeParser.decode(vin, market)
    }

    override suspend fun parseDtcsInformation(
        ymme: Ymme,
        buffer: IntArray,
        language: Language
    ): List<DtcResponse> {
        return _dtcParser.getDtcs(ymme, buffer, language)
    }

    override fun decrypt(rawString: String): String {
        // For a repeated rawString, getOrPut returns the cached value. On a miss it decrypts and
        // stores the result; if decryption throws, nothing is stored.
        return decryptCache.getOrPut(rawString) {
            _aesLevin.decrypt(rawString)
        }

    }

    override suspend fun serviceCheck(serviceCheckParam: ServiceCheckParam): OemPidParserResponse {
        return _serviceCheckParser.getServiceCheck(serviceCheckParam)
    }

}
