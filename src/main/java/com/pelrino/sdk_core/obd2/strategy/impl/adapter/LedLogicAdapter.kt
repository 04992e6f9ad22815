/*
 * Gathers in one contract the queries for supported PIDs, monitor icons, DTCs, VIN and RPM, plus
 * the protocol value and the members inherited from FuelTypeDataProvider; every function suspends.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.adapter

import com.pelrino.sdk_core.obd2.domain.models.DtcResult
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.obd2.domain.model.MonitorIconsOutput
import kotlin.Result

interface LedLogicAdapter : FuelTypeDataProvider {
    suspend fun getSupportPidSid(sid: Int, protocolInput: Int)
    suspend fun getMonitorIcons(service: Int?): MonitorIconsOutput
    suspend fun getDtcs(service: Int, protocol: Int): Result<DtcResult>
    suspend fun readDtcs(): Result<List<DtcResponse>>
    suspend fun getVin(): String
    suspend fun retrieveRpm(): Int
    val protocol: Int
}
