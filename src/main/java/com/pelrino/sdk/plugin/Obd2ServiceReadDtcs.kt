/*
 * Reads DTCs through the OBD2 service. On success it builds the reply from shared core state: the
 * parsed DTC list plus the raw ECM and TCM strings. Failed results and thrown exceptions resolve
 * with success false and an error message instead of rejecting the call.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_core.models.Dtc
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service

suspend fun Obd2Service.readDtcs(obd2ServiceApi: IOBD2Service?, call: PluginCall, obd2Service: Obd2Service) {
    try {
        val readResult = obd2ServiceApi?.readDtcs()

        // A null service makes readResult null, which this check treats as failure, so the reply
        // becomes the "Read DTCs failed" message.
        if (readResult?.isSuccess == true) {
            val vciData = CoreStateManager.state.value.vciResponseData

            // With no VCI response or no DTC info, the reply holds an empty array, not null.
            val dtcs  = vciData?.dtcInfoData ?: emptyList<Dtc>()
            // If reading a raw field throws, an empty string is used instead, so the success reply
            // is still sent.
            val raw = try { CoreStateManager.state.value.dtcEcmRaw } catch (_: Exception) { "" }
            val raw_tcm = try { CoreStateManager.state.value.dtcTcmRaw } catch (_: Exception) { "" }
            val jsResult = JSObject().apply {
                put("success", true)
                put("dtcs", dtcs.toJsArray())
                put("dtcEcmRaw", raw)
                put("dtcTcmRaw", raw_tcm)
            }
            call.resolve(jsResult)
        } else {
            val errorMsg = readResult?.exceptionOrNull()?.message ?: "Read DTCs failed"
            val jsResult = JSObject().apply {
                put("success", false)
                put("error", errorMsg)
            }
            call.resolve(jsResult)
        }
    } catch (e: Exception) {
        Log.e(obd2Service.TAG, "readDtcs failed", e)
        val jsResult = JSObject().apply {
            put("success", false)
            put("error", e.message ?: "readDtcs failed")
        }
        call.resolve(jsResult)
    }
}
