/*
 * Reads freeze-frame data through the OBD2 service interface and resolves the call instead of
 * rejecting it; "success" tells whether data came back, and an exception is logged and returned as
 * a failure message.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.obd2.domain.model.FreezeFrameData
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service

suspend fun readFreezeFrame(obd2Service: Obd2Service, obd2ServiceApi: IOBD2Service?, call: PluginCall) {
    try {
        // A null service yields null here, so "success" is false and no exception is thrown.
        val data: FreezeFrameData? = obd2ServiceApi?.readFreezeFrame()
        call.resolve(
            DataConverter.convertDataNativeToJS(
                mapOf("success" to (data != null), "data" to data)
            ) as JSObject
        )
    } catch (e: Exception) {
        Log.e(obd2Service.TAG, "readFreezeFrame failed", e)
        call.resolve(
            DataConverter.convertDataNativeToJS(
                mapOf("success" to false, "message" to "readFreezeFrame failed: ${e.message}")
            ) as JSObject
        )
    }
}
