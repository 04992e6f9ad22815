/*
 * Maps each Market to the condition string for its flag column, for example US to "market1 = 1".
 */
package com.pelrino.sdk_core.utils

import com.pelrino.sdk_models.database.Market

internal object MarketUtils {
    fun mapping(market: Market) = when (market) {
        Market.US -> "market1 = 1"
        Market.VN -> "market2 = 1"
        Market.MX -> "market3 = 1"
    }
}
