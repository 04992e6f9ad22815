/*
 * Declares the operations a diagnostics client performs over OBD2 through a VCI: linking, VIN and
 * vehicle info, monitors, reading and erasing DTCs, live data, freeze frames, O2 sensor and mode 8
 * tests. Nearly every call is a suspend function, so callers run them inside coroutines. Several
 * queries return Result or nullable values, so callers must handle the failure branch. Live data
 * and service 1-41 status are exposed as StateFlow, so collectors always see the latest value.
 * Defaults select English and Standard units when callers omit them.
 */
package com.pelrino.sdk_models.obd2.domain.service

import com.pelrino.sdk_core.models.VCIResponseData
import com.pelrino.sdk_core.models.VehicleInfo
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.database.YmmePatch
import com.pelrino.sdk_models.obd2.domain.model.DataForServerReport
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.obd2.domain.model.FreezeFrameData
import com.pelrino.sdk_models.obd2.domain.model.IPassThruProtocol
import com.pelrino.sdk_models.obd2.domain.model.Language
import com.pelrino.sdk_models.obd2.domain.model.MonitorIcon
import com.pelrino.sdk_models.obd2.domain.model.MonitorIconsOutput
import com.pelrino.sdk_models.obd2.domain.model.MonitorTestResultsInfo
import com.pelrino.sdk_models.obd2.domain.model.O2TestResultGroup
import com.pelrino.sdk_models.obd2.domain.model.OBD2ExtraData
import com.pelrino.sdk_models.obd2.domain.model.PassThruObd2PidParseResult
import com.pelrino.sdk_models.obd2.domain.model.Service141Status
import com.pelrino.sdk_models.obd2.domain.model.ServiceIgnitionType
import com.pelrino.sdk_models.obd2.domain.model.SupportPidResult
import com.pelrino.sdk_models.obd2.domain.model.ThisDrivingCycleResult
import com.pelrino.sdk_models.obd2.domain.model.UnitID
import com.pelrino.sdk_models.obd2.domain.model.VinInputResult
import com.pelrino.sdk_models.obd2.domain.model.YmmePatchResult
import com.pelrino.sdk_models.obd2.domain.model.erase.EraseDtcResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

interface IOBD2Service {
    // VCI
    val vciResponseData: VCIResponseData

    /**
     * Suspending link step that yields an IPassThruProtocol.
     */
    suspend fun autoLink(): IPassThruProtocol

    // Vehicle Info
    suspend fun getVin(): String?
    suspend fun getVehicleInfoSid9(): VehicleInfo

    // Obd2 Monitor Test
    suspend fun getMonitorTestResults(
        unit: UnitID = UnitID.Standard
    ): MonitorTestResultsInfo
    /**
     * The result's isSuccess is true only when data is present and no error is set.
     */
    suspend fun getThisDrivingCycle(): ThisDrivingCycleResult

    // Report
    suspend fun getDataForServerReport(): DataForServerReport

    //Data stream
    suspend fun getLiveData(pids: List<Int>): List<PassThruObd2PidParseResult>
    /**
     * A StateFlow always holds a current list, so a new collector gets the latest parsed PID
     * values at once.
     */
    val liveDataStreamFlow: StateFlow<List<PassThruObd2PidParseResult>>
    /**
     * With intervalMs omitted, the interval is 1000 ms; the returned Job lets the caller cancel or
     * join the work.
     */
    suspend fun startStreamLiveData(
        pidList: List<Int>, intervalMs: Int = 1000
    ): Job
    /**
     * The Boolean reports the outcome of stopping the stream.
     */
    suspend fun stopStreamLiveData(): Boolean

    // Service 1 - 41
    val service141StatusFlow: StateFlow<Service141Status>

    /**
     * Synchronous snapshot of the same status, for reads outside a collector.
     */
    val currentService141Status: Service141Status

    /**
     * The Job is nullable, so a call may start no background work; language defaults to English.
     */
    suspend fun getService1_41(selectedService: Int?, language: Language = Language.English): Job?
    fun stopService1_41()

    // Freeze Frame / Supported PIDs
    suspend fun readFreezeFrame(): FreezeFrameData?

    suspend fun getSupportedPids(): SupportPidResult?

    // O2 Sensor Tests
    suspend fun getO2SensorTestResults(): List<O2TestResultGroup>?

    // Meter / Odo / RPM
    suspend fun getOdo(
        protocolId: Int? = null,
        unit: UnitID = UnitID.Standard
    ): Double?

    suspend fun retrieveRpm(): Int?

    // Result-returning queries
    suspend fun readDtcs(): Result<List<DtcResponse>>
    /**
     * Failures travel inside the Result, so callers must check it before reading the map.
     */
    suspend fun getIconStatus(): Result<Map<String, Boolean>>
    suspend fun checkReadiness(): Result<Map<String, Boolean>>
    /**
     * Values are typed Any, so callers must check each value's type before use.
     */
    suspend fun decodeIcons(): Result<Map<String, Any>>

    /**
     * Result<Any> leaves the value's type to the caller to check.
     */
    suspend fun getFreezeFramePid(dtcNumber: Int, pid: String): Result<Any>
    suspend fun controlSystem(tid: Int, controlType: String): Result<Boolean>

    /**
     * selectFuelType defaults to null, so callers may omit it.
     */
    suspend fun getLedLogicByState(
        userState: String,
        county: String,
        selectFuelType: String? = null
    ): Result<String>

    // --- Monitor Icons
    suspend fun getMonitorIcons(service: Int?): MonitorIconsOutput

    // Service8 Check
    suspend fun sendMode8TestCmd(tid: Int): Boolean

    suspend fun checkSupportedObdTestMode8(): Boolean

    suspend fun getService8IgnitionType(): ServiceIgnitionType

    // Erase
    suspend fun eraseDtcs(): EraseDtcResult

    // VIN
    fun inputVin(vin: String): VinInputResult
    /**
     * updateProgress receives Float progress values while linking runs.
     */
    suspend fun linkVehicle(updateProgress: (Float) -> Unit): Boolean

    // YMME / Extra data
    fun setYMME(patch: YmmePatch): YmmePatchResult?
    suspend fun getObd2ExtraData(): OBD2ExtraData

    // Monitor procedures
    suspend fun getCurrentDriveCycleProcedures(
        language: Language = Language.English
    ): List<MonitorIcon>

    /**
     * A call with only a language resolves to the overload above, since this one also needs icon
     * and ymme.
     */
    suspend fun getCurrentDriveCycleProcedures(
        icon: MonitorIcon,
        ymme: Ymme?,
        language: Language = Language.English
    ): List<MonitorIcon>

    // Live data helpers
    suspend fun getObd2LiveDataPidInfo(pidList: List<Int>): List<PassThruObd2PidParseResult>
}
