package com.pelrino.sdk_core.obd2.strategy.impl.usecase

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.obd2.domain.models.NewLedDtcEnum
import com.pelrino.sdk_core.obd2.domain.service.obd2extra.Obd2ExtraService
import com.pelrino.sdk_core.obd2.domain.utils.DetermineFuelType
import com.pelrino.sdk_core.obd2.domain.utils.FuelTypeDetector
import com.pelrino.sdk_core.obd2.domain.utils.OBD2PidDecoder
import com.pelrino.sdk_core.obd2.domain.utils.convertMarket
import com.pelrino.sdk_core.obd2.domain.utils.emissionReadinessMonitorValue
import com.pelrino.sdk_core.obd2.domain.utils.ledStatusString
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.FuelTypeDataProvider
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.LedLogicAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.logic.LedLogicBusinessLogic
import com.pelrino.sdk_core.parser.strategy.PassthruParserStrategy
import com.pelrino.sdk_core.protocol.passthru.PtPidRaw
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.LedLogicInfo
import com.pelrino.sdk_models.obd2.domain.model.MonitorIconsStatus

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Calculates the emission readiness LED status for the user's state,
 * updates the shared VCI response data and passes the result to [Obd2ExtraService].
 */
class LedLogicByStateUseCase(
    private val ledLogicBusinessLogic: LedLogicBusinessLogic,
    private val determineFuelType: DetermineFuelType,
    private val fuelTypeDetector: FuelTypeDetector,
    private val obd2ExtraService: Obd2ExtraService,
    private val logger: Logger,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun execute(
        userState: String,
        county: String,
        dataProvider: LedLogicAdapter,
        selectFuelType: String?,
        market: Market = Market.US
    ): Result<String> = withContext(ioDispatcher) {
        // Any exception thrown inside the block is returned as a failed Result rather than
        // propagated to the caller.
        try {
            // Default state handling
            val DEFAULT_NOT_ADHERENCE_STATE_NAME = "State with No Vehicle Emission Inspection and Maintenance (I/M) Program"
            var stateName: String = DEFAULT_NOT_ADHERENCE_STATE_NAME

            // Get protocol ID from data provider
            val protocolId = dataProvider.protocol

            // Validate state if PID 1C is supported
            val pid1CVariable = dataProvider.getPidDataIfAvailable(0x01,28, protocolId, 6)
            if (pid1CVariable != null) {
                val pid1CData = OBD2PidDecoder.decodePid1CValue(
                    pid1CVariable.rawData
                        ?: return@withContext Result.failure(Exception("PID 1C ECM data missing"))
                )
                // The user's state is used only when PID 1C decodes and passes validation.
                // Otherwise stateName keeps the default no-I/M name, which also keeps the
                // California-only PID 30/31 reads below from running.
                if (pid1CData != null && ledLogicBusinessLogic.validateStateWithPid1C(pid1CData)) {
                    stateName = userState
                }
            }

            // Get VCI response data
            val vciResponseData = CoreStateManager.vciResponseData.value

            // Fuel type from the VCI response, if available
            val fuelTypeFromDto = vciResponseData?.fuelType

            // Determine fuel type using DetermineFuelType with complete flow
            val fuelTypeResult = determineFuelType.determineFuelTypeWithCompleteFlow(
                selectFuelType = selectFuelType,
                vehicleFuelType = fuelTypeFromDto,
                getDetectionData = {
                    // Fallback: Perform actual fuel type detection using fuelTypeDetector
                    val combinedProvider = dataProvider as FuelTypeDataProvider
                    val fuelTypeData = fuelTypeDetector.readDetectionData(combinedProvider)
                    fuelTypeData
                }
            )

            // Handle fuel type detection result
            if (fuelTypeResult.isFailure) {
                // When the failure carries no exception, a generic one is substituted so the
                // returned Result always holds a cause.
                return@withContext Result.failure(
                    fuelTypeResult.exceptionOrNull() ?: Exception("Fuel type detection failed")
                )
            }

            // Get fuel type result
            val fuelTypeDetectionResult = fuelTypeResult.getOrNull()
                ?: return@withContext Result.failure(Exception("Fuel type detection result is null"))

            // This is inverted below into notIsCompressionIgnition, which is the form
            // calculateLedLogic takes.
            val isCompressionIgnition = fuelTypeDetectionResult.isCompressionIgnition

            // Fuel type detection data; its first value is passed to setData
            val combinedProvider = dataProvider as FuelTypeDataProvider
            val fuelTypeData = fuelTypeDetector.readDetectionData(combinedProvider)

            // YMME from CoreStateManager, else decoded from the VIN (CoreStateManager first, then data provider)
            var ymme: Ymme? = CoreStateManager.ymme.value
            // A YMME already in CoreStateManager is used as is. Otherwise the VIN comes from
            // CoreStateManager first, and from the data provider only when that value is null or
            // empty.
            if (ymme == null) {
                var vin: String? = CoreStateManager.vin.value
                if (vin.isNullOrEmpty()) {
                    val vinFromProvider = dataProvider.getVin()
                    if (vinFromProvider.isNotEmpty()) vin = vinFromProvider
                }
                if (!vin.isNullOrEmpty()) {
                    try {
                        // A decoding error is logged and not rethrown. ymme then stays null and
                        // the model year falls back to 0 below.
                        val passthruParserStrategy = PassthruParserStrategy()
                        ymme = passthruParserStrategy.decodeVin(vin, market)
                    } catch (e: Exception) {
                        logger.e("Failed to decode VIN: ${e.message}", "GetLedLogicByStateUseCase")
                    }
                }
            }

            // Model year from YMME; 0 if unavailable
            val year = ymme?.year?.toIntOrNull() ?: run {
                logger.w("LED logic: model year unavailable; using year=0 (passthru-aligned fallback).", "GetLedLogicByStateUseCase")
                0
            }

            // Get DTC enum - read DTCs if not already available
            var dtcEcm = CoreStateManager.dtcEcmRaw.value
            var dtcTcm = CoreStateManager.dtcTcmRaw.value

            // After a successful read the values are read again from CoreStateManager, so readDtcs
            // is expected to store its results there. If the read fails, the earlier null values
            // are kept.
            if (dtcEcm == null || dtcTcm == null) {
                val dtcResult = dataProvider.readDtcs()
                if (dtcResult.isSuccess) {
                    dtcEcm = CoreStateManager.state.value.dtcEcmRaw
                    dtcTcm = CoreStateManager.state.value.dtcTcmRaw
                }
            }

            // Unlike the raw DTC values above, this queries the services directly through the data
            // provider. Its result does not depend on dtcEcm or dtcTcm.
            val newLedDtcEnum = getNewLedDtcEnumFromDtcs(protocolId, dataProvider)

            // Freeze frame availability from the stored raw data
            var freezeFrameEcm = CoreStateManager.freezeFrameEcmRaw.value
            var freezeFrameTcm = CoreStateManager.freezeFrameTcmRaw.value
            // Freeze frames count as supported when either the ECM or the TCM raw data is
            // non-empty. Both being null or empty gives false.
            val isFreezeFrameSupported = (freezeFrameEcm != null && freezeFrameEcm.isNotEmpty()) ||
                    (freezeFrameTcm != null && freezeFrameTcm.isNotEmpty())

            // Get MIL status - read if not already available
            var pid01Value = CoreStateManager.pid01value.value
            // PID 01 is read only when no value is cached. Its bytes from A on are stored through
            // CoreStateManager and read back, so decodeMilStatus gets the stored value. It may
            // still be null if the PID is unavailable.
            if (pid01Value == null) {
                val pid01Variable = dataProvider.getPidDataIfAvailable(0x01,1, protocolId, 1)
                if (pid01Variable != null) {
                    val pid01Data = pid01Variable.rawData
                        ?: return@withContext Result.failure(Exception("PID 01 ECM data missing"))
                    CoreStateManager.updatePid01Value(pid01Data.drop(6).toUByteArray())
                    pid01Value = CoreStateManager.state.value.pid01Value
                }
            }

            val milStatus = OBD2PidDecoder.decodeMilStatus(pid01Value)
            val notIsCompressionIgnition = !isCompressionIgnition

            // Incomplete monitors
            val incompleteMonitors = getIncompleteMonitorsFromPassthru(dataProvider)
            val monitorStatusCount = incompleteMonitors.size
            // This is an exact, case-sensitive name match, so the EVAP flag depends on the monitor
            // name reported by getMonitorIcons.
            val isEvapMonitorIncompleteBool = incompleteMonitors.any {
                it == "EVAP System Monitor"
            }

            // PID 30 / PID 31 values used by the LED logic and LedLogicInfo
            var pid30Value = 0
            // Both values stay 0 unless the state is California and the PID reads succeed. A
            // failed decode also gives 0. Zero is then passed both to calculateLedLogic and to
            // LedLogicInfo.
            var pid31Value = 0

            // California also needs PID 30 and PID 31
            if (stateName == "California") {
                // Get PID 30 (1 attempt)
                val pid30Variable = dataProvider.getPidDataIfAvailable(0x01, 48, protocolId, 6)
                if (pid30Variable != null) {
                    pid30Value = OBD2PidDecoder.decodePid30Value(
                        pid30Variable.rawData
                            ?: return@withContext Result.failure(Exception("PID 30 ECM data missing"))
                    ) ?: 0
                }

                // Get PID 31 (1 attempt)
                val pid31Variable = dataProvider.getPidDataIfAvailable(0x01, 49, protocolId, 7)
                if (pid31Variable != null) {
                    pid31Value = OBD2PidDecoder.decodePid31Value(
                        pid31Variable.rawData
                            ?: return@withContext Result.failure(Exception("PID 31 ECM data missing"))
                    ) ?: 0
                }
            }

            // Calculate LED logic
            val ledLogicEnum = ledLogicBusinessLogic.calculateLedLogic(
                year = year,
                dtc = newLedDtcEnum,
                ff = isFreezeFrameSupported,
                milOn = milStatus,
                gas = notIsCompressionIgnition,
                minCount = monitorStatusCount,
                evapIn = isEvapMonitorIncompleteBool,
                state = stateName,
                county = county,
                pid30 = pid30Value,
                pid31 = pid31Value
            )

            val ledStatusResult = ledLogicEnum.ledStatusString()
            val emissionMonitor = ledLogicEnum.emissionReadinessMonitorValue()

            // Update VCI response data with emission readiness monitor and state
            CoreStateManager.updateVciResponseData("emissionReadinessMonitor", emissionMonitor)
            CoreStateManager.updateVciResponseData("emissionReadinessState", stateName)

            // Update VCI response data with fuel type
            CoreStateManager.updateVciResponseData("fuelType", fuelTypeDetectionResult.fuelTypeEnum)

            // Call setData with the LED logic info, RPM from the data provider and mileage from the VCI response data
            val pidCrit = ledLogicBusinessLogic.pidCrit(pid30Value, pid31Value)
            // PID 30 goes into comparisonValue and PID 31 into priorCumulativeDays, so both are 0
            // outside California.
            val ledLogicInfo = LedLogicInfo(
                MeetPIDCriteria = pidCrit,
                LedStatus = ledLogicEnum,
                PID30Value = pid30Value,
                PID31Value = pid31Value,
                SmogCheckLoc = stateName
            )
            // RPM falls back to 0 if it can't be read
            val rpm: Int = try {
                dataProvider.retrieveRpm()
            } catch (e: Exception) {
                logger.w("Failed to retrieve RPM: ${e.message}, using 0", "GetLedLogicByStateUseCase")
                0
            }
            // Mileage is read after the updates above and is 0.0 when there is no response data or
            // no mileage.
            val mileage: Double = CoreStateManager.vciResponseData.value?.mileage ?: 0.0

            // Convert Market enum to String
            val marketString = market.convertMarket()

            // vciResponseData is read again here, after the three updates above. This way setData
            // sees the new emission readiness, state and fuel type entries rather than the
            // snapshot taken earlier.
            obd2ExtraService.setData(
                emissionReadiness = ledLogicInfo,
                vciResponseData = CoreStateManager.vciResponseData.value,
                rpm = rpm,
                odometer = mileage,
                market = marketString,
                fuelType = fuelTypeDetectionResult.fuelTypeEnum,
                pid51Value = fuelTypeData.first
            )

            // The caller receives the LED status string. The emission monitor value is reported
            // only through CoreStateManager and setData.
            Result.success(ledStatusResult)

        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Get DTC enum from DTCs based on protocol.
     * Returns NewLedDtcEnum based on whether DTCs are present.
     */
    private suspend fun getNewLedDtcEnumFromDtcs(
        protocolId: Int,
        dataProvider: LedLogicAdapter
    ): NewLedDtcEnum {
        // Service 07 and service 03 results both set hasCurrentDtcs. Permanent DTCs are tracked
        // separately because only some protocols support service 0A.
        var hasCurrentDtcs = false
        var hasPermanentDtcs = false

        // Step 1: Check DTCs from service 07 - always check this
        val currentDtcResult = dataProvider.getDtcs(0x07, protocolId).getOrNull()
        // A failed or unsuccessful query is treated the same as having no DTCs. It never aborts
        // the calculation.
        if (currentDtcResult != null && currentDtcResult.success) {
            if (ledLogicBusinessLogic.hasDtcData(currentDtcResult.ecmData, currentDtcResult.tcmData)) {
                hasCurrentDtcs = true
            }
        }

        // Step 2: Check DTCs from service 03 - always check this
        val pendingDtcResult = dataProvider.getDtcs(0x03, protocolId).getOrNull()
        if (pendingDtcResult != null && pendingDtcResult.success) {
            if (ledLogicBusinessLogic.hasDtcData(pendingDtcResult.ecmData, pendingDtcResult.tcmData)) {
                hasCurrentDtcs = true // These also count as current DTCs
            }
        }

        // Step 3: Check permanent DTCs (service 0A) - only if the protocol supports them
        if (ledLogicBusinessLogic.supportsPermanentDtc(protocolId)) {
            val permanentDtcResult = dataProvider.getDtcs(0x0A, protocolId).getOrNull()
            if (permanentDtcResult != null && permanentDtcResult.success) {
                if (ledLogicBusinessLogic.hasDtcData(permanentDtcResult.ecmData, permanentDtcResult.tcmData)) {
                    hasPermanentDtcs = true
                }
            }
        }

        // Return the appropriate enum
        return ledLogicBusinessLogic.determineDtcEnum(hasCurrentDtcs, hasPermanentDtcs)
    }

    /**
     * Get incomplete monitors from the data provider's monitor icons (argument 1)
     * Returns list of monitor names that are incomplete
     */
    private suspend fun getIncompleteMonitorsFromPassthru(
        dataProvider: LedLogicAdapter
    ): List<String> {
        val incompleteMonitors: List<String>
        val result = dataProvider.getMonitorIcons(1)
        // An empty monitor list is logged and gives an empty result. The LED logic then sees zero
        // incomplete monitors and EVAP as complete.
        if (result.monitors.isEmpty()) {
            logger.e("Monitor icons output is empty or null", "PassThruObd2Strategy")
            return emptyList()
        }
        incompleteMonitors = result.monitors
            .filter { it.status == MonitorIconsStatus.INCOMPLETE }
            .map { it.name }

        return incompleteMonitors
    }

    // Returns the raw PID only if the read succeeded and it carries more than expectedSize bytes
    private suspend fun LedLogicAdapter.getPidDataIfAvailable(
        mode: Int,
        pid: Int,
        protocolId: Int,
        expectedSize: Int
    ): PtPidRaw? =
        getPidRaw(mode, pid).getOrNull()?.takeIf {
            // A read counts only if it succeeded and its raw data is strictly longer than
            // expectedSize. For example, PID 1C with expectedSize 6 needs at least 7 bytes, so a
            // 6-byte reply is treated like an unsupported PID and null is returned.
            it.success && it.rawData.let { data -> data != null && data.size > expectedSize }
        }

}
