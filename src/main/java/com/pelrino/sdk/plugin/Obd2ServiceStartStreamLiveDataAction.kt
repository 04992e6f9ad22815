/*
 * Starts live data streaming for a plugin call. It reads the PID list and interval and passes them
 * to startStreamLiveData. It then launches a coroutine that collects the service's live data flow
 * and forwards updates as events. That job is stored on the shared Obd2Service for the stop action
 * to cancel. The call is resolved with a success flag and message in every path.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class Obd2ServiceStartStreamLiveDataAction(
    private val obd2ServiceApi: IOBD2Service?,
    private val call: PluginCall,
    private val obd2Service: Obd2Service
) {
    suspend fun execute(scope: CoroutineScope) {
        try {
            // A null API resolves as unsuccessful and returns before the list is read or any job
            // is touched.
            obd2ServiceApi ?: run {
                val result = DataConverter.convertDataNativeToJS(mapOf(
                    "success" to false,
                    "message" to "OBD2 service not available"
                )) as JSObject
                call.resolve(result)
                return
            }

            // A missing pidList throws into the catch block's failure result, and an absent
            // intervalMs becomes 0.
            val pidListJson = call.getArray("pidList") ?: throw IllegalArgumentException("pidList is required")
            val intervalMs = call.getInt("intervalMs") ?: 0

            val pidList = mutableListOf<Int>()
            // Elements are read as Ints in order, so [12, 13] becomes listOf(12, 13).
            for (index in 0 until pidListJson.length()) {
                pidList.add(pidListJson.getInt(index))
            }

            obd2ServiceApi.startStreamLiveData(pidList, intervalMs)
            // Any previous collector job is cancelled before the reference is replaced.
            obd2Service.streamLiveDataJob?.cancel()
            obd2Service.streamLiveDataJob = scope.launch {
                Obd2ServiceStreamLiveDataLoop(obd2ServiceApi, obd2Service).execute()
            }

            val result = DataConverter.convertDataNativeToJS(mapOf(
                "success" to true,
                "message" to "Stream live data started"
            )) as JSObject
            call.resolve(result)
        } catch (e: Exception) {
            Log.e(obd2Service.TAG, "startStreamLiveData failed", e)
            val result = DataConverter.convertDataNativeToJS(mapOf(
                "success" to false,
                "message" to "startStreamLiveData failed: ${e.message}"
            )) as JSObject
            call.resolve(result)
        }
    }
}
