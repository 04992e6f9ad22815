/*
 * Bridges Capacitor plugin calls to a battery test service that may be absent. Each method
 * launches a coroutine in the supplied scope, where a null service becomes an
 * IllegalStateException and a present one is called and its result is resolved in a JSObject. Any
 * exception inside the coroutine is logged under the tag and turned into a rejection carrying its
 * message. Only checkSupportedPid reads call arguments, and it does so before launching, so a
 * missing pid is rejected without starting a coroutine.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.batterytest.service.IBatteryTestService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handler for battery test operations.
 */
class BatteryTestService(private val pluginScope: CoroutineScope) {
    private val tag = "BatteryTestService"

    /**
     * Get battery voltage.
     */
    fun getBatteryVoltage(call: PluginCall, batteryTestServiceApi: IBatteryTestService?) {
        pluginScope.launch {
            try {
                // The null check sits inside the try, so a missing service reaches the caller as
                // an ordinary rejection instead of escaping the coroutine.
                val service = batteryTestServiceApi ?: throw IllegalStateException("Battery test service not available")
                val voltage = service.getBatteryVoltage()
                call.resolve(JSObject().apply { put("voltage", voltage) })
            } catch (e: Exception) {
                Log.e(tag, "getBatteryVoltage failed", e)
                call.reject("getBatteryVoltage failed", e.message)
            }
        }
    }

    /**
     * Clear battery test status.
     */
    fun clearBatteryTestStatus(call: PluginCall, batteryTestServiceApi: IBatteryTestService?) {
        pluginScope.launch {
            try {
                val service = batteryTestServiceApi ?: throw IllegalStateException("Battery test service not available")
                val success = service.clearBatteryTestStatus()
                call.resolve(JSObject().apply { put("success", success) })
            } catch (e: Exception) {
                Log.e(tag, "clearBatteryTestStatus failed", e)
                call.reject("clearBatteryTestStatus failed", e.message)
            }
        }
    }

    /**
     * Perform battery test.
     */
    fun performBatteryTest(call: PluginCall, batteryTestServiceApi: IBatteryTestService?) {
        pluginScope.launch {
            try {
                val service = batteryTestServiceApi ?: throw IllegalStateException("Battery test service not available")
                val status = service.performBatteryTest()
                call.resolve(JSObject().apply {
                    // The status's name is sent rather than the object itself, so the JavaScript
                    // side receives a plain string.
                    put("status", status.name)
                })
            } catch (e: Exception) {
                Log.e(tag, "performBatteryTest failed", e)
                call.reject("performBatteryTest failed", e.message)
            }
        }
    }

    /**
     * Check if a PID is supported.
     */
    fun checkSupportedPid(call: PluginCall, batteryTestServiceApi: IBatteryTestService?) {
        // A null pid ends the call here with a rejection, before any coroutine is launched.
        val pid = call.getInt("pid")
        if (pid == null) {
            call.reject("Missing required parameter: pid")
            return
        }
        // The trailing elvis keeps forceRecheck a non-null Boolean even if getBoolean returns null
        // despite the default.
        val forceRecheck = call.getBoolean("forceRecheck", false) ?: false

        pluginScope.launch {
            try {
                val service = batteryTestServiceApi ?: throw IllegalStateException("Battery test service not available")
                val supported = service.checkSupportedPid(pid, forceRecheck)
                call.resolve(JSObject().apply {
                    // The inputs are echoed back, so a request for pid 12 without forceRecheck
                    // resolves with pid 12, the supported flag, and forceRecheck false.
                    put("pid", pid)
                    put("supported", supported)
                    put("forceRecheck", forceRecheck)
                })
            } catch (e: Exception) {
                Log.e(tag, "checkSupportedPid failed", e)
                call.reject("checkSupportedPid failed", e.message)
            }
        }
    }
}
