/*
 * Builds a YmmePatch from the call's "ymme" object, passes it to the OBD2 service, and resolves
 * the call with the result's success, error and ymme fields. A missing service, a missing object
 * or a thrown exception each resolves with "success" false and an error string, never a rejection.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.database.YmmePatch
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service

suspend fun setYMME(obd2Service: Obd2Service, obd2ServiceApi: IOBD2Service?, call: PluginCall) {
    try {
        if (obd2ServiceApi == null) {
            call.resolve(DataConverter.convertDataNativeToJS(
                mapOf("success" to false, "error" to "OBD2 service not available")
            ) as JSObject)
            return
        }
        // The throw is caught below and turned into an error response naming this message.
        val ymmeData = call.getObject("ymme") ?: throw IllegalArgumentException("ymme is required")
        // Text values first, then their enum ids in the same order
        val ymme = YmmePatch(
            ymmeData.getString("year"),
            ymmeData.getString("manufacturer"),
            ymmeData.getString("make"),
            ymmeData.getString("model"),
            ymmeData.getString("engine"),
            ymmeData.getString("option"),
            ymmeData.getString("transmission"),
            ymmeData.getString("trim"),
            ymmeData.getString("vehicleType"),
            ymmeData.getString("_make"),
            ymmeData.getInteger("year_enum"),
            ymmeData.getInteger("manufacturer_enum"),
            ymmeData.getInteger("make_enum"),
            ymmeData.getInteger("model_enum"),
            ymmeData.getInteger("engine_enum"),
            ymmeData.getInteger("option_enum"),
            ymmeData.getInteger("transmission_enum"),
            ymmeData.getInteger("trim_enum"),
            ymmeData.getInteger("vehicleType_enum"),
            ymmeData.getInteger("_make_enum")
        )
        
        // A null result maps every response field to null, so "success" comes back null rather
        // than false.
        val result = obd2ServiceApi.setYMME(ymme)
        call.resolve(DataConverter.convertDataNativeToJS(
            mapOf(
                "success" to result?.success,
                "error" to result?.error,
                "ymme" to result?.ymme
            )
        ) as JSObject)
    } catch (e: Exception) {
        Log.e(obd2Service.TAG, "setYMME failed", e)
        // A null exception message is reported as "unknown error".
        call.resolve(DataConverter.convertDataNativeToJS(
            mapOf("success" to false, "error" to "setYMME failed: ${e.message ?: "unknown error"}")
        ) as JSObject)
    }
}
