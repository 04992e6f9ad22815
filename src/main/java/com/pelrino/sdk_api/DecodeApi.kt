package com.pelrino.sdk_api

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.parser.strategy.PassthruParserStrategy
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

/**
 * Decode API
 * Provides VIN decoding capabilities
 */
class DecodeApi {

    /**
     * Decode VIN using passthru mode
     * @param vin The VIN string to decode
     * @param market The market
     * @return Decoded Ymme result
     */
    suspend fun decodeVin(vin: String, market: Market): Ymme {
        SdkLogger.i("API:", "Decode VIN")
        // A new parser strategy is created on every call, so no state carries over between
        // decodes.
        val parserStrategy = PassthruParserStrategy()
        // The VIN is passed through unvalidated; checking its length and characters is left to the
        // parser.
        return parserStrategy.decodeVin(vin, market)
    }
}
