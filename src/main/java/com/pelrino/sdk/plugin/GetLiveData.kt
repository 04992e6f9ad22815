/*
 * Reads the PID numbers from the call's pidList array, asks the OBD2 service for their live values
 * and resolves them to JavaScript under data.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service

suspend fun getLiveData(
    service: Obd2Service,
    obd2ServiceApi: IOBD2Service?,
    call: PluginCall
) {
    try {
        // A missing pidList throws into the catch, which resolves success false with the message.
        val pidJsArray = call.getArray("pidList")
            ?: throw IllegalArgumentException("pidList is required")
        val pidList = mutableListOf<Int>()
        for (i in 0 until pidJsArray.length()) {
            pidList.add(pidJsArray.getInt(i))
        }
        // Without a service the call still reports success, with an empty data list.
        val data = obd2ServiceApi?.getLiveData(pidList) ?: emptyList()
        val result = DataConverter.convertDataNativeToJS(mapOf("success" to true, "data" to data))
        call.resolve(result as JSObject)
    } catch (e: Exception) {
        Log.e(service.TAG, "getLiveData failed", e)
        call.resolve(DataConverter.convertDataNativeToJS(
            mapOf("success" to false, "message" to "getLiveData failed: ${e.message}")
        ) as JSObject)
    }
}
