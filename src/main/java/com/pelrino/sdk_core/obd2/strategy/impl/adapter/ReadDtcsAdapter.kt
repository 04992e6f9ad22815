/*
 * Declares suspending DTC reads per service and protocol, and a VIN read.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.adapter

import com.pelrino.sdk_core.obd2.domain.models.DtcResult
import kotlin.Result

interface ReadDtcsAdapter {
    suspend fun getDtcs(
        service: Int,
        protocol: Int
    ): Result<DtcResult>

    suspend fun getVin():String
}
