/*
 * Runs a mode 8 test command for the integer "tid" argument of the call and resolves the call with
 * only a success flag.
 */
package com.pelrino.sdk.plugin

import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service

suspend fun sendMode8TestCmd(obd2ServiceApi: IOBD2Service?, call: PluginCall) {
    try {
        // A missing service resolves with "success" false instead of rejecting, as does a missing
        // or non-integer tid below.
        if (obd2ServiceApi == null) {
            call.resolve(DataConverter.convertDataNativeToJS(
                mapOf("success" to false)
            ) as JSObject)
            return
        }
        val tid: Int = call.getInt("tid")
            ?: run {
                call.resolve(DataConverter.convertDataNativeToJS(
                    mapOf("success" to false)
                ) as JSObject)
                // Because run is inline, this return leaves the whole function, not just the
                // lambda.
                return
            }
        val result = obd2ServiceApi.sendMode8TestCmd(tid)
        val responseMap = mapOf("success" to result)
        call.resolve(DataConverter.convertDataNativeToJS(responseMap) as JSObject)
    } catch (e: Exception) {
        // Exceptions are not logged here; the caller only sees "success" false.
        call.resolve(DataConverter.convertDataNativeToJS(mapOf("success" to false)) as JSObject)
    }
}
