/*
 * Fetches drive cycle procedures for the current monitors in a chosen language and returns them to
 * JavaScript as one flat list. Each monitor expands into one map per procedure, so a monitor with
 * three procedures gives three entries and one with none gives nothing. Errors resolve with
 * success false, an empty list and the exception message.
 */
package com.pelrino.sdk.plugin

import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.obd2.domain.model.Language
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service

suspend fun getCurrentDriveCycleProcedures(
    call: PluginCall,
    service: IOBD2Service?
) {
    try {
        val langId = if (call.hasOption("language")) call.getInt("language") else 1
        // An id that matches no Language, such as a null from getInt, falls back to English.
        val language = Language.values().firstOrNull { it.id == langId } ?: Language.English
        val hasIcon = call.hasOption("icon")
        val hasYmme = call.hasOption("ymme")
        val monitors = when {
            // Passing both icon and ymme skips the service, resolving success true with an empty
            // list.
            hasIcon && hasYmme -> emptyList()
            service == null -> emptyList()
            else -> service.getCurrentDriveCycleProcedures(language) ?: emptyList()
        }

        // One entry per drive cycle, carrying its monitor's details
        val flat = monitors.flatMap { monitor ->
            monitor.driveCycleProcedures?.map { cycle ->
                mapOf(
                    "name" to monitor.name,
                    "shortName" to monitor.shortName,
                    "status" to (monitor.status?.name ?: ""),
                    "monitorOptions" to cycle.monitorOptions,
                    "monitorNotes" to cycle.monitorNotes,
                    "monitorConditions" to cycle.monitorConditions,
                    "monitorProcedures" to cycle.monitorProcedures
                )
            } ?: emptyList()
        }
        val data = DataConverter.convertDataNativeToJS(flat)
        val result = DataConverter.convertDataNativeToJS(mapOf("success" to true, "data" to data))
        call.resolve(result as JSObject)
    } catch (e: Exception) {
        call.resolve(
            DataConverter.convertDataNativeToJS(
                mapOf(
                    "success" to false,
                    "data" to emptyList<Any>(),
                    "message" to (e.message ?: "unknown error")
                )
            ) as JSObject
        )
    }
}
