/*
 * Serves two live data calls from JavaScript. Each one launches a coroutine in the plugin scope,
 * rejects when the service or a required argument is missing, calls the live data service and
 * resolves with the converted result. getLDOem also needs an OEM system built from the call's
 * `system` object and a usable YMME, which it takes from the call and writes into
 * CoreStateManager, or else finds already in core state. Any exception is logged and rejected with
 * its message appended to the reject text.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.livedata.service.ILiveDataService
import com.pelrino.sdk_models.nws.model.OemSystem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Live Data operations for InnovaCapacitorPlugin.
 */
class LiveDataService(
    private val pluginScope: CoroutineScope
) {
    private val tag = "LiveDataService"

    /** True when the YMME identifies at least a manufacturer or a make. */
    private fun hasUsableYmme(ymme: Ymme): Boolean =
        ymme.manufacturer_enum != 0 ||
            ymme.make_enum != 0 ||
            ymme.make.isNotBlank() ||
            ymme.manufacturer.isNotBlank()

    /** Checks whether the call's `ymme` or, failing that, the current core state YMME is usable. */
    private fun applyYmmeForLDOemFromCall(call: PluginCall): Boolean {
        // A usable YMME from the call is written to core state and wins; an unusable one is
        // ignored rather than written, and the existing core state is checked instead.
        jsObjectToYmme(call.getObject("ymme"))?.let { parsed ->
            if (hasUsableYmme(parsed)) { CoreStateManager.updateYmme(parsed); return true }
        }
        // A null core state YMME counts as unusable, because the comparison with true turns the
        // nullable result into false.
        return CoreStateManager.ymme.value?.let { hasUsableYmme(it) } == true
    }

    /**
     * Get OEM-specific Live Data items.
     * Used to get live data for a specific OEM system.
     */
    fun getLDOem(call: PluginCall, liveDataApi: ILiveDataService?) {
        pluginScope.launch {
            try {
                if (liveDataApi == null) {
                    call.reject("Live Data service not available")
                    return@launch
                }

                val systemObj = call.getObject("system")
                // A missing system object and a parse exception in the helper both give null, so
                // both are rejected with the same message.
                val system = jsObjectToOemSystemLiveData(systemObj)
                if (system == null) {
                    call.reject("system is required")
                    return@launch
                }

                // A usable call YMME is written to core state, where getLDOem reads it.
                if (!applyYmmeForLDOemFromCall(call)) {
                    call.reject("ymme is required for OEM live data (or link vehicle to set KMP YMME state first)")
                    return@launch
                }

                // A null result from the service is treated as an empty list, so the call resolves
                // with an empty items array instead of failing.
                val resultList: List<*> = liveDataApi.getLDOem(system) ?: emptyList<Any>()

                val resultJS = DataConverter.convertDataNativeToJS(resultList)
                // If the conversion does not yield a JSArray, an empty array is sent instead.
                val jsonArray = resultJS as? JSArray ?: JSArray()

                val result = JSObject()
                result.put("items", jsonArray)
                call.resolve(result)
            } catch (e: Exception) {
                Log.e(tag, "getLDOem failed", e)
                call.reject("getLDOem failed: ${e.message}")
            }
        }
    }

    /**
     * Get value for a specific PID item ID.
     */
    fun getLDItemIdValue(call: PluginCall, liveDataApi: ILiveDataService?) {
        pluginScope.launch {
            try {
                if (liveDataApi == null) {
                    call.reject("Live Data service not available")
                    return@launch
                }

                val pidId = call.getString("pidId")
                // A blank value such as "  " is rejected just like a missing pidId.
                if (pidId.isNullOrBlank()) {
                    call.reject("pidId is required")
                    return@launch
                }

                // Call KMP API
                val resultPair = liveDataApi.getLDItemIdValue(pidId)

                val resultJS = DataConverter.convertDataNativeToJS(resultPair)
                // A null conversion is stored as JSONObject.NULL, so the reply keeps the pair key
                // with a JSON null; putting a Kotlin null would drop the key from the reply.
                val jsonPair = if (resultJS != null) resultJS else org.json.JSONObject.NULL

                val result = JSObject()
                result.put("pair", jsonPair)
                call.resolve(result)
            } catch (e: Exception) {
                Log.e(tag, "getLDItemIdValue failed", e)
                call.reject("getLDItemIdValue failed: ${e.message}")
            }
        }
    }

    /**
     * Helper: Convert JSObject to Ymme data class.
     */
    private fun jsObjectToYmme(o: JSObject?): Ymme? {
        // Absent strings become empty text and absent enums become 0, so an empty object parses to
        // a YMME that hasUsableYmme rejects.
        if (o == null) return null
        // When vehicleType or vehicleType_enum is absent, the alternate keys vehicle and
        // vehicle_type_enum are read instead.
        return Ymme(
            year = o.getString("year") ?: "",
            manufacturer = o.getString("manufacturer") ?: "",
            make = o.getString("make") ?: "",
            model = o.getString("model") ?: "",
            engine = o.getString("engine") ?: "",
            option = o.getString("option") ?: "",
            transmission = o.getString("transmission") ?: "",
            trim = o.getString("trim") ?: "",
            vehicleType = o.getString("vehicleType") ?: o.getString("vehicle") ?: "",
            _make = o.getString("_make") ?: "",
            year_enum = o.getInteger("year_enum") ?: 0,
            manufacturer_enum = o.getInteger("manufacturer_enum") ?: 0,
            make_enum = o.getInteger("make_enum") ?: 0,
            model_enum = o.getInteger("model_enum") ?: 0,
            engine_enum = o.getInteger("engine_enum") ?: 0,
            option_enum = o.getInteger("option_enum") ?: 0,
            transmission_enum = o.getInteger("transmission_enum") ?: 0,
            trim_enum = o.getInteger("trim_enum") ?: 0,
            vehicleType_enum = o.getInteger("vehicleType_enum") ?: o.getInteger("vehicle_type_enum") ?: 0,
            _make_enum = o.getInteger("_make_enum") ?: 0
        )
    }

    /**
     * Helper: Convert JSObject to OemSystem data class.
     */
    private fun jsObjectToOemSystemLiveData(o: JSObject?): OemSystem? {
        if (o == null) return null
        return try {
            // system and subsystem default to empty text and their enums to 0, while name and the
            // nwsgroup and innovagroup fields stay null when absent.
            OemSystem(
                system = o.getString("system") ?: "",
                subsystem = o.getString("subsystem") ?: "",
                name = o.getString("name"),
                system_enum = o.getInteger("system_enum") ?: 0,
                subsystem_enum = o.getInteger("subsystem_enum") ?: 0,
                nwsgroup = o.getString("nwsgroup"),
                nwsgroup_enum = o.getInteger("nwsgroup_enum"),
                innovagroup = o.getString("innovagroup"),
                innovagroup_enum = o.getInteger("innovagroup_enum")
            )
        } catch (e: Exception) {
            // Returning null here makes getLDOem reject the call with "system is required".
            Log.e(tag, "Failed to parse OEM system for live data", e)
            null
        }
    }
}
