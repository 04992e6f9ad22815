/*
 * Sends a VIN taken from the call to the OBD2 service and resolves with the service's success flag
 * and error. It is not suspend, and it reports failures under the error key rather than message.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service

fun Obd2Service.inputVin(obd2ServiceApi: IOBD2Service?, call: PluginCall, obd2Service: Obd2Service) {
    try {
        val service = obd2ServiceApi ?: run {
            call.resolve(DataConverter.convertDataNativeToJS(mapOf("success" to false, "error" to "OBD2 service not available")) as JSObject)
            return
        }
        // A missing vin throws here, so the catch below logs it and resolves with the error
        // "inputVin failed: vin is required".
        val vin = call.getString("vin") ?: throw IllegalArgumentException("vin is required")
        val result = service.inputVin(vin)
        call.resolve(DataConverter.convertDataNativeToJS(mapOf("success" to result.success, "error" to result.error)) as JSObject)
    } catch (e: Exception) {
        Log.e(obd2Service.TAG, "inputVin failed", e)
        call.resolve(DataConverter.convertDataNativeToJS(mapOf("success" to false, "error" to "inputVin failed: ${e.message ?: "unknown error"}")) as JSObject)
    }
}
