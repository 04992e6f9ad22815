/*
 * Resolves a plugin call with monitor icon data from the OBD2 service, packed into a
 * success/data/message map. Any exception resolves the call with success false and the exception
 * message, so callers read the success flag rather than handling a rejection.
 */
package com.pelrino.sdk.plugin

import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service

suspend fun Obd2Service.getMonitorIcons(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
    try {
        // The service option is optional; when it is absent, null is passed through to the
        // service.
        val service = if (call.hasOption("service")) call.getInt("service") as Int? else null

        // A null obd2ServiceApi gives null data and still reports success true.
        val data = obd2ServiceApi?.getMonitorIcons(service)

        val result = mapOf(
                "success" to true,
                "data" to data,
                "message" to "getMonitorIcons executed successfully"
        )

        call.resolve(DataConverter.convertDataNativeToJS(result) as JSObject)
    } catch (e: Exception) {
        val message = e.message ?: "unknown error"
        call.resolve(DataConverter.convertDataNativeToJS(mapOf("success" to false, "data" to null, "message" to message)) as JSObject)
    }
}
