package com.pelrino.sdk_core.session

import com.pelrino.logger.Logger
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.battery.InVehicleTest
import com.pelrino.sdk_core.obd2.factory.OBD2Factory
import com.pelrino.sdk_core.parser.domain.cacheQuery.EnumerationCache
import com.pelrino.sdk_core.parser.domain.cacheQuery.OEMDtcDataCache
import com.pelrino.sdk_core.state.CoreStateManager

/**
 * Wipes every piece of global, per-vehicle session data that must not leak
 * between scans.
 */
object VehicleSessionCleaner {

    private const val TAG = "VehicleSessionCleaner"

    /**
     * The reason string is used only for the log line and does not change which stores are wiped.
     * Each store is cleared unconditionally, so calling this twice in a row is harmless.
     */
    fun clear(reason: String, logger: Logger = SdkLogger) {
        logger.i("Clearing vehicle session data (reason: $reason)", TAG)
        // Notify OBD2Service that the tool is gone.
        // We use instanceOrNull so we never create a new instance here.
        OBD2Factory.getInstanceOrNull()?.onToolDisconnected()
        // This runs after the OBD2 disconnect notice, so the service is told the tool is gone
        // before the shared states it might read are reset.
        CoreStateManager.clearAllStates()
        OEMDtcDataCache.clear()
        EnumerationCache.clear()
        // InVehicle battery test results
        InVehicleTest.clear()
        logger.i("Vehicle session data cleared", TAG)
    }
}
