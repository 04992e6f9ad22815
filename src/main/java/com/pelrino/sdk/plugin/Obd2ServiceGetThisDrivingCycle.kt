/*
 * Fetches the current driving cycle result from the OBD2 service and maps its success flag, data,
 * and error name and message into a plugin reply. A missing service and any thrown exception both
 * resolve with success false.
 */
package com.pelrino.sdk.plugin

import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service

suspend fun Obd2Service.getThisDrivingCycle(obd2ServiceApi: IOBD2Service?, call: PluginCall) {
    try {
        val service = obd2ServiceApi
                ?: run {
                    call.resolve(DataConverter.convertDataNativeToJS(mapOf("success" to false, "message" to "OBD2 service not available")) as JSObject)
                    return
                }

        val resItem = service.getThisDrivingCycle()

        val error = resItem.error

        // The error and message entries are null when the result carries no error.
        val result = mapOf(
                "success" to resItem.isSuccess,
                "data" to resItem.data,
                "error" to error?.name,
                "message" to error?.message
        )
        call.resolve(DataConverter.convertDataNativeToJS(result) as JSObject)
    } catch (e: Exception) {
        val message = e.message ?: "unknown error"
        call.resolve(DataConverter.convertDataNativeToJS(mapOf("success" to false, "message" to message)) as JSObject)
    }
}
