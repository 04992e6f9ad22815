/*
 * Asks the OBD2 service to load the supported PIDs, then answers with the value held in shared
 * core state, not with what the call returns. Failures are logged and resolved with success false.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service

suspend fun Obd2Service.getSupportPids(obd2ServiceApi: IOBD2Service?, call: PluginCall, obd2Service: Obd2Service) {
    try {
        // The return value is discarded. The reply is read from CoreStateManager on the next line,
        // so this call has to run first; with a null service the state is read as it already was.
        obd2ServiceApi?.getSupportedPids()
        val supportPids = CoreStateManager.state.value.supportPid
        call.resolve(DataConverter.convertDataNativeToJS(mapOf("success" to true, "data" to supportPids)) as JSObject)
    } catch (e: Exception) {
        Log.e(obd2Service.TAG, "getSupportPid failed", e)
        call.resolve(DataConverter.convertDataNativeToJS(mapOf("success" to false, "message" to "getSupportPid failed: ${e.message}")) as JSObject)
    }
}
