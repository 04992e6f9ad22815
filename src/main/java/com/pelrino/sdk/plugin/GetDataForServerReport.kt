/*
 * Fetches the server report from the OBD2 service and returns it converted for JavaScript, with
 * success true only when a report came back.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service

suspend fun getDataForServerReport(
    service: Obd2Service,
    obd2ServiceApi: IOBD2Service?,
    call: PluginCall
) {
    try {
        val report = obd2ServiceApi?.getDataForServerReport()
        val converted = report?.let { DataConverter.convertDataNativeToJS(it) }
        val result = JSObject().apply {
            // A missing service and a null report both give success false with an empty object as
            // data.
            put("success", converted != null)
            put("data", converted ?: JSObject())
        }
        call.resolve(result)
    } catch (e: Exception) {
        Log.e(service.TAG, "getDataForServerReport failed", e)
        call.resolve(JSObject().apply {
            put("success", false)
            put("message", "getDataForServerReport failed: ${e.message}")
        })
    }
}
