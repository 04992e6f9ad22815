/*
 * Declares one suspending service 9 request yielding raw byte frames in Result.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.adapter

import kotlin.Result

interface GetVinAdapter {

    suspend fun getService9(
        info: String,
        protocol: Int
    ): Result<List<UByteArray>>
}
