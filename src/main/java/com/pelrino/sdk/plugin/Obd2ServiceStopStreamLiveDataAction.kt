/*
 * Stops live data streaming for a plugin call. It calls stopStreamLiveData and cancels the
 * collector job stored on the shared Obd2Service, then clears that field. The call is resolved
 * with a success flag and message.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service

class Obd2ServiceStopStreamLiveDataAction(
    private val obd2ServiceApi: IOBD2Service?,
    private val obd2Service: Obd2Service,
    private val call: PluginCall
) {
    suspend fun execute() {
        try {
            obd2ServiceApi?.stopStreamLiveData()
            obd2Service.streamLiveDataJob?.cancel()
            // Clearing the field leaves no stale job for the start action. A null API or absent
            // job still reports success, and failures resolve with success false.
            obd2Service.streamLiveDataJob = null
            
            val result = DataConverter.convertDataNativeToJS(mapOf(
                "success" to true,
                "message" to "Stream live data stopped"
            )) as JSObject
            call.resolve(result)
        } catch (e: Exception) {
            Log.e(obd2Service.TAG, "stopStreamLiveData failed", e)
            val result = DataConverter.convertDataNativeToJS(mapOf(
                "success" to false,
                "message" to "stopStreamLiveData failed: ${e.message}"
            )) as JSObject
            call.resolve(result)
        }
    }
}
