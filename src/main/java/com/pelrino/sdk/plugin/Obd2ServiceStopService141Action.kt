/*
 * Stops Service 1/41 monitoring for a plugin call. It calls stopService1_41 and cancels the
 * monitor job stored on the shared Obd2Service, then clears that field. The call is resolved with
 * a success flag and message.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service

class Obd2ServiceStopService141Action(
    private val obd2ServiceApi: IOBD2Service?,
    private val obd2Service: Obd2Service,
    private val call: PluginCall
) {
    suspend fun execute() {
        try {
            obd2ServiceApi?.stopService1_41()
            obd2Service.service141Job?.cancel()
            // Clearing the field leaves no stale job for a later start to cancel. A null API or
            // absent job skips these steps but still reports success.
            obd2Service.service141Job = null
            
            val result = DataConverter.convertDataNativeToJS(mapOf(
                "success" to true,
                "message" to "Service 1/41 monitoring stopped"
            )) as JSObject
            call.resolve(result)
        } catch (e: Exception) {
            Log.e(obd2Service.TAG, "stopService1_41 failed", e)
            val result = DataConverter.convertDataNativeToJS(mapOf(
                "success" to false,
                "message" to "stopService1_41 failed: ${e.message}"
            )) as JSObject
            call.resolve(result)
        }
    }
}
