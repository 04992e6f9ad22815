/*
 * Handles the plugin call that starts Service 1/41 monitoring. It reads optional service and
 * language options and calls getService1_41. It then launches a monitor coroutine in the given
 * scope and stores that job on the shared Obd2Service, where the stop action cancels it. The call
 * is resolved with a success flag and message.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.obd2.domain.model.Language
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class Obd2ServiceStartService141Action(
    private val call: PluginCall,
    private val obd2ServiceApi: IOBD2Service?,
    private val obd2Service: Obd2Service
) {
    suspend fun execute(scope: CoroutineScope) {
        try {
            val selectedService = if (call.hasOption("selectedService")) call.getInt("selectedService") else null
            // A missing language option uses id 1.
            val languageInt = if (call.hasOption("language")) call.getInt("language") else 1
            // Any id that no Language entry carries falls back to Language.English, so an
            // unrecognised id never fails the call.
            val language = Language.values().find { it.id == languageInt } ?: Language.English

            // With a null API this call is skipped, yet the monitor job is still launched and
            // success reported.
            obd2ServiceApi?.getService1_41(selectedService, language)
            // Cancels any earlier monitor job before replacing its reference, so only one job runs.
            obd2Service.service141Job?.cancel()
            obd2Service.service141Job = scope.launch(block = Obd2ServiceStartService141Monitor(obd2ServiceApi, obd2Service))

            val result = DataConverter.convertDataNativeToJS(mapOf(
                "success" to true,
                "message" to "Service 1/41 monitoring started with language: ${language.name}"
            )) as JSObject
            call.resolve(result)
        } catch (e: Exception) {
            Log.e(obd2Service.TAG, "startService1_41 failed", e)
            val result = DataConverter.convertDataNativeToJS(mapOf(
                "success" to false,
                "message" to "startService1_41 failed: ${e.message}"
            )) as JSObject
            call.resolve(result)
        }
    }
}
