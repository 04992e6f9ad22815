/*
 * Logs each list of parsed PID results from a flow and sends non-null lists to the plugin as a
 * "streamLiveDataUpdate" event, with the list under a "rawData" key.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.pelrino.sdk_models.obd2.domain.model.PassThruObd2PidParseResult
import kotlinx.coroutines.flow.FlowCollector

class Obd2ServiceLiveDataCollector<T>(
    private val obd2Service: Obd2Service
) : FlowCollector<List<PassThruObd2PidParseResult>?> {
    override suspend fun emit(value: List<PassThruObd2PidParseResult>?) {
        Log.d(obd2Service.TAG, "liveDataStreamFlow update: $value")
        // A null emission is only logged, and no event is sent.
        value?.let { simpleData ->
            try {
                val streamData = DataConverter.convertDataNativeToJS(mapOf(
                    "rawData" to simpleData
                )) as JSObject
                obd2Service.plugin.sendEvent("streamLiveDataUpdate", streamData)
            } catch (e: Exception) {
                Log.e(obd2Service.TAG, "Error creating JSObject for stream data", e)
            }
        }
    }
}
