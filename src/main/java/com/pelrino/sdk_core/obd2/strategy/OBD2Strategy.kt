/*
 * Declares the contract an OBD2 strategy must fulfil by redeclaring each IOBD2Service member it
 * lists as abstract, so a concrete subclass has to implement all of them, even any that
 * IOBD2Service gives a body. The members cover linking, VIN and YMME input, DTC read and erase,
 * live data, freeze frames, monitors, and Service 8 and 9 queries. The ICoreCommunicationInterface
 * passed at construction stays available to those implementations for talking to the tool. Only
 * onToolDisconnected has a body, and it does nothing unless overridden.
 */
package com.pelrino.sdk_core.obd2.strategy

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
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
import com.pelrino.sdk_models.obd2.domain.model.PassThruObd2PidParseResult
import com.pelrino.sdk_models.obd2.domain.model.Service141Status
import com.pelrino.sdk_models.obd2.domain.model.ServiceIgnitionType
import com.pelrino.sdk_models.obd2.domain.model.SupportPidResult
import com.pelrino.sdk_models.obd2.domain.model.ThisDrivingCycleResult
import com.pelrino.sdk_models.obd2.domain.model.UnitID
import com.pelrino.sdk_models.obd2.domain.model.VinInputResult
import com.pelrino.sdk_models.obd2.domain.model.YmmePatchResult
import com.pelrino.sdk_models.obd2.domain.model.erase.EraseDtcResult
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service

import kotlinx.coroutines.Job

/**
 * communicationService is a constructor val, so it is fixed for the strategy's lifetime and is
 * also readable by any code holding the strategy.
 */
abstract class OBD2Strategy(val communicationService: ICoreCommunicationInterface) : IOBD2Service {

    abstract override suspend fun autoLink(): IPassThruProtocol

    abstract override suspend fun getSupportedPids(): SupportPidResult

    abstract override suspend fun getVin(): String
    /**
     * inputVin, setYMME and stopService1_41 are not suspend functions and can be called outside a
     * coroutine; every other function member here must be called from one.
     */
    abstract override fun inputVin(vin: String): VinInputResult
    abstract override fun setYMME(patch: YmmePatch): YmmePatchResult
    abstract override suspend fun linkVehicle(updateProgress: (Float) -> Unit): Boolean
    abstract override val currentService141Status: Service141Status
    abstract override fun stopService1_41()

    abstract override val vciResponseData: VCIResponseData
    abstract override suspend fun sendMode8TestCmd(tid: Int): Boolean
    abstract override suspend fun checkSupportedObdTestMode8(): Boolean
    abstract override suspend fun getDataForServerReport(): DataForServerReport
    abstract override suspend fun getService8IgnitionType(): ServiceIgnitionType
    /**
     * Returns a Job, a handle to coroutine work that can go on after this call returns, which the
     * caller can cancel or join. selectedService may be null.
     */
    abstract override suspend fun getService1_41(
        selectedService: Int?,
        language: Language
    ): Job
    abstract override suspend fun getLiveData(pids: List<Int>): List<PassThruObd2PidParseResult>
    /**
     * stopStreamLiveData ends a running stream.
     */
    abstract override suspend fun startStreamLiveData(pidList: List<Int>, intervalMs: Int): Job
    abstract override suspend fun stopStreamLiveData(): Boolean
    abstract override suspend fun getObd2LiveDataPidInfo(pidList: List<Int>): List<PassThruObd2PidParseResult>
    /**
     * Result<Any> leaves the value's type open, so callers must check or cast it before use. The
     * PID is a String here, unlike the Int PID lists the live-data members take.
     */
    abstract override suspend fun getFreezeFramePid(dtcNumber: Int, pid: String): Result<Any>
    abstract override suspend fun getThisDrivingCycle(): ThisDrivingCycleResult
    abstract override suspend fun readFreezeFrame(): FreezeFrameData
    abstract override suspend fun getMonitorTestResults(unit: UnitID): MonitorTestResultsInfo
    /**
     * protocolId is nullable, so implementations must handle a call that gives no protocol.
     */
    abstract override suspend fun getOdo(protocolId: Int?, unit: UnitID): Double
    abstract override suspend fun getO2SensorTestResults(): List<O2TestResultGroup>
    abstract override suspend fun controlSystem(tid: Int, controlType: String): Result<Boolean>
    abstract override suspend fun getMonitorIcons(service: Int?): MonitorIconsOutput
    /**
     * These return Result so failure comes back as a value; callers should check it before reading
     * the map.
     */
    abstract override suspend fun checkReadiness(): Result<Map<String, Boolean>>
    abstract override suspend fun getIconStatus(): Result<Map<String, Boolean>>
    abstract override suspend fun decodeIcons(): Result<Map<String, Any>>
    abstract override suspend fun readDtcs(): Result<List<DtcResponse>>
    abstract override suspend fun getLedLogicByState(userState: String, county: String, selectFuelType: String?): Result<String>
    abstract override suspend fun retrieveRpm(): Int
    abstract override suspend fun eraseDtcs(): EraseDtcResult
    abstract override suspend fun getVehicleInfoSid9(): VehicleInfo

    abstract override suspend fun getCurrentDriveCycleProcedures(language: Language): List<MonitorIcon>

    /**
     * Overload resolved by its extra icon and nullable ymme arguments, and it also returns a list
     * of MonitorIcon.
     */
    abstract override suspend fun getCurrentDriveCycleProcedures(
        icon: MonitorIcon,
        ymme: Ymme?,
        language: Language
    ): List<MonitorIcon>

    /**
     * Called when the physical tool is disconnected.
     * Strategies may override this to release transport-specific resources.
     */
    open fun onToolDisconnected() {
        // no-op by default
    }
}
