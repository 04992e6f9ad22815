/*
 * Builds an OBD2ExtraData snapshot from emission-readiness info, VCI response data and the PID 01
 * and PID 41 byte buffers held in CoreStateManager, then publishes that snapshot back to
 * CoreStateManager. setData reads monitor bits through getMonitorIconsByService and turns them
 * into short-name and status-word pairs. It copies the first four PID 41 bytes and maps market and
 * fuel type to fixed strings. The result is stored both locally and in shared state, and clearData
 * resets both copies to null. The PID buffers must be filled in CoreStateManager before setData
 * runs; otherwise the monitor lists come out empty and the PID 41 bytes are zero.
 */
package com.pelrino.sdk_core.obd2.domain.service.obd2extra

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.models.VCIResponseData
import com.pelrino.sdk_core.obd2.domain.utils.emissionReadinessMonitorValue
import com.pelrino.sdk_core.obd2.domain.utils.getMonitorIconsByService
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.obd2.domain.model.ApiLedStatus
import com.pelrino.sdk_models.obd2.domain.model.FuelTypeEnums
import com.pelrino.sdk_models.obd2.domain.model.IMIconStatus
import com.pelrino.sdk_models.obd2.domain.model.LedLogicInfo
import com.pelrino.sdk_models.obd2.domain.model.MonIconStatusPid
import com.pelrino.sdk_models.obd2.domain.model.MonitorIconsStatus
import com.pelrino.sdk_models.obd2.domain.model.OBD2ExtraData
import com.pelrino.sdk_models.obd2.domain.model.OBD2ExtraReadable
import com.pelrino.sdk_models.obd2.domain.model.OBDPID41Data

/**
 * Holds one snapshot at a time; each setData call replaces it wholesale rather than merging with
 * the previous one.
 */
class Obd2ExtraService(private val logger: Logger) {
    /**
     * Last snapshot built by setData; it is null before the first call and after clearData.
     */
    private var _obd2ExtraData: OBD2ExtraData? = null
    val obd2ExtraData: OBD2ExtraData?
        get() = _obd2ExtraData

    /**
     * PID 41 counts as supported whenever its shared buffer is non-null, even if that buffer is
     * empty or too short to decode.
     */
    fun isSupportPid41(): Boolean = CoreStateManager.pid41value.value != null

    fun clearData() {
        // Both the local copy and the shared state are reset, so neither keeps a stale snapshot.
        _obd2ExtraData = null
        CoreStateManager.updateOBD2ExtraData(null)
        logger.d("Cleared OBD2 extra data", "Obd2ExtraService")
    }

    /**
     * Convert FuelTypeEnums to string format for API
     */
    private fun getFuelType(fuelType: FuelTypeEnums): String =
        when (fuelType) {
            FuelTypeEnums.DIESEL -> "DIESEL"
            else -> "GAS" // Default to GAS for all other fuel types
        }

    /**
     * Convert market region to smog check country code
     */
    private fun getSmogCheckCountry(market: String): String =
        when (market) {
            "US" -> "USA"
            else -> ""
        }

    /**
     * Convert market region to API format
     */
    private fun getRegion(market: String): String =
        when (market) {
            "US" -> "USA"
            else -> ""
        }

    /**
     * Convert LED status to API format
     */
    private fun getLedStatus(ledStatus: String): String = ledStatus.uppercase()

    /**
     * Masks each signed Byte with 0xFF so the value lands in 0..255; for example, byte -1 becomes
     * 255. A null buffer or one shorter than four bytes gives all-zero bytes that are still marked
     * valid with 0xAA.
     */
    private fun getOBDPID41Data(): OBDPID41Data {
        val buffer = CoreStateManager.pid41value.value
        return if (buffer != null && buffer.isNotEmpty() && buffer.size >= 4) {
            OBDPID41Data(
                byteA = buffer[0].toInt() and 0xFF,
                byteB = buffer[1].toInt() and 0xFF,
                byteC = buffer[2].toInt() and 0xFF,
                byteD = buffer[3].toInt() and 0xFF,
                Valid = VALID_STATUS,
            )
        } else {
            OBDPID41Data(0x00, 0x00, 0x00, 0x00, Valid = VALID_STATUS)
        }
    }

    /**
     * Helper to get monitor status list (readiness monitors)
     */
    private fun getMonitors(service: Int): List<IMIconStatus> {
        // Any exception while decoding is logged and turned into an empty list, so setData still
        // completes.
        return try {
            val buffer =
                when (service) {
                    1 -> CoreStateManager.pid01value.value
                    // Service 0x41 reads its buffer only when isSupportPid41 holds. Any service
                    // other than 1 or 0x41 gets no buffer.
                    0x41 -> if (isSupportPid41()) CoreStateManager.pid41value.value else null
                    else -> null
                }

            logger.d("getMonitors: service=$service, buffer=${buffer?.toList()}", "Obd2ExtraService")

            // Returns from inside the try, giving an empty monitor list when the buffer is absent.
            if (buffer == null) return emptyList()

            // Entries with a null status are filtered out first; the null branch below only keeps
            // the when covering every case.
            buffer.getMonitorIconsByService(service)
                .monitors
                .filter { it.status != null }
                .map { icon ->
                    val statusName =
                        when (icon.status) {
                            MonitorIconsStatus.COMPLETE -> "Complete"
                            MonitorIconsStatus.INCOMPLETE -> "Incomplete"
                            MonitorIconsStatus.ENABLED -> "Enabled"
                            MonitorIconsStatus.DISABLED -> "Disabled"
                            MonitorIconsStatus.NOT_SUPPORT -> "NotSupport"
                            null -> ""
                        }
                    // Each entry pairs the monitor's short name with a fixed status word such as
                    // "Complete" or "NotSupport".
                    IMIconStatus(IMIconType = icon.shortName, Key = statusName)
                }
        } catch (e: Exception) {
            logger.e("getMonitors error: ${e.message}", "Obd2ExtraService")
            emptyList()
        }
    }

    /**
     * Wraps the monitor list with valid status 0xAA and bNoValidIcon 0; an empty list still yields
     * a wrapper marked valid.
     */
    private fun getMonIconStatusPid(service: Int): MonIconStatusPid {
        val monitors = getMonitors(service)
        return MonIconStatusPid(bValidStatus = VALID_STATUS, bNoValidIcon = 0x00, IMIconStatus = monitors)
    }

    /**
     * Set OBD2 extra data
     */
    fun setData(
        emissionReadiness: LedLogicInfo,
        vciResponseData: VCIResponseData?,
        rpm: Int = 0,
        odometer: Double = 0.0,
        market: String = "US",
        fuelType: FuelTypeEnums = FuelTypeEnums.GASOLINE,
        pid51Value: Int? = null,
    ) {
        val defaultEmissionReadinessMonitor = emissionReadiness.LedStatus.emissionReadinessMonitorValue()
        // The VCI-reported value wins when it is present and non-empty. Null data, a null field or
        // an empty string fall back to the LedLogicInfo default, and the chosen value is then
        // uppercased; for example, "green" from the VCI becomes "GREEN".
        val emissionReadinessMonitor =
            getLedStatus(
                vciResponseData?.emissionReadinessMonitor?.ifEmpty { defaultEmissionReadinessMonitor }
                    ?: defaultEmissionReadinessMonitor,
            )

        // PID 01 and PID 41 monitors come from separate buffers; the PID 41 list stays empty
        // unless pid41value is set.
        val monitorIconStatusPid = getMonIconStatusPid(service = 1)
        val monitorIconStatusPidExtra = getMonIconStatusPid(service = 0x41)

        val obdpid41 = getOBDPID41Data()

        // A missing PID 51 value is stored as 0.
        val pid51 = pid51Value ?: 0x00

        val fuelTypeStr = getFuelType(fuelType)
        _obd2ExtraData =
            OBD2ExtraData(
                ValidStatus = VALID_STATUS,
                PID30Value = emissionReadiness.PID30Value,
                PID31Value = emissionReadiness.PID31Value,
                OBDPID41Data = obdpid41,
                PID51Value = pid51,
                FuelType = fuelTypeStr,
                MeetPIDCriteria = emissionReadiness.MeetPIDCriteria,
                SmogCheckLoc = emissionReadiness.SmogCheckLoc,
                SmogCheckCountry = getSmogCheckCountry(market),
                Odometer = odometer,
                EngineRPM = rpm,
                LedStatus = emissionReadinessMonitor,
                EnumRegion = getRegion(market),
                DispMonPid41 = isSupportPid41(),
                MonIconStatusPid01 = monitorIconStatusPid,
                MonIconStatusPid41 = monitorIconStatusPidExtra,
                OBD2ExtraReadable =
                    OBD2ExtraReadable(
                        FuelType = fuelTypeStr,
                        MeetPIDCriteria = emissionReadiness.MeetPIDCriteria,
                        SmogCheckLoc = emissionReadiness.SmogCheckLoc,
                        LedStatus =
                            when {
                                // Substring checks run in the order RED, YELLOW, GREEN, so a value
                                // containing both "RED" and "GREEN" maps to RED. A value
                                // containing none of the three maps to NONE.
                                emissionReadinessMonitor.contains("RED", ignoreCase = true) -> ApiLedStatus.RED
                                emissionReadinessMonitor.contains("YELLOW", ignoreCase = true) -> ApiLedStatus.YELLOW
                                emissionReadinessMonitor.contains("GREEN", ignoreCase = true) -> ApiLedStatus.GREEN
                                else -> ApiLedStatus.NONE
                            },
                        DispMonPid41 = isSupportPid41(),
                    ),
            )

        // Publishes the same instance to shared state, so the local getter and CoreStateManager
        // agree until the next setData or clearData.
        CoreStateManager.updateOBD2ExtraData(_obd2ExtraData)
        logger.d("OBD2 extra data set successfully", "Obd2ExtraService")
    }

    companion object {
        /**
         * Written into every valid-status field built here: ValidStatus, the PID 41 Valid flag and
         * each bValidStatus.
         */
        private const val VALID_STATUS = 0xAA
    }
}
