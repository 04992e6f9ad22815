package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * System Management Module
 * Handles engine parameters
 */
class SystemManager(
    private val plugin: InnovaSdkPlugin,
    private val pluginScope: CoroutineScope
) {
    private val TAG = "SystemManager"

    /**
     * Retrieves current engine RPM from the passed-in service.
     * Returns 0 when service is null or on failure.
     */
    fun retrieveRpm(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        // The call is settled asynchronously inside pluginScope; this function returns before any
        // reply is sent.
        pluginScope.launch {
            try {
                val api = obd2ServiceApi
                if (api == null) {
                    call.resolve(JSObject().put("rpm", 0))
                    return@launch
                }
                // toInt drops any fraction, so 812.9 is reported as 812.
                val rpm = api.retrieveRpm()?.toInt() ?: 0
                call.resolve(JSObject().put("rpm", rpm))
            } catch (e: Exception) {
                Log.e(TAG, "retrieveRpm failed", e)
                call.resolve(JSObject().put("rpm", 0))
            }
        }
    }

}
