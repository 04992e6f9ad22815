/*
 * Reports to JavaScript whether the OBD2 service supports test mode 8, answering false when there
 * is no service or the check throws.
 */
package com.pelrino.sdk.plugin

import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service

suspend fun checkSupportedObdTestMode8(
    obd2ServiceApi: IOBD2Service?,
    call: PluginCall
) {
    try {
        if (obd2ServiceApi == null) {
            call.resolve(DataConverter.convertDataNativeToJS(mapOf("success" to false)) as JSObject)
            return
        }
        val result = obd2ServiceApi.checkSupportedObdTestMode8()
        call.resolve(DataConverter.convertDataNativeToJS(mapOf("success" to result)) as JSObject)
    } catch (e: Exception) {
        // Errors resolve instead of rejecting, so the caller reads only the success flag.
        call.resolve(DataConverter.convertDataNativeToJS(mapOf("success" to false)) as JSObject)
    }
}
