/*
 * Decodes a VIN string into a Ymme; callers that omit the market get Market.US.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.vindecode

import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

interface IVinDecodeParser {
    suspend fun decode(vin: String, market: Market = Market.US): Ymme
}
