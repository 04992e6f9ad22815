/*
 * Bridges Capacitor plugin calls to the OBD2 and network scan services for OEM-level diagnostics:
 * linking the vehicle, listing supported modules, reading, scanning and erasing trouble codes,
 * reading ECU information and handling DTC types. Each public method takes the PluginCall plus a
 * service reference that may be null, launches a coroutine on the shared pluginScope and returns
 * at once, so the call is settled later from inside that coroutine by resolve or reject. Long
 * operations stream progress to JS through plugin.sendEvent before the final resolve. OemSystem
 * values travel both ways through a matching pair of private converters, so a system object handed
 * to JS can be sent back unchanged as the "system" parameter.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.nws.service.INetworkScanService
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * OEM Diagnostics Manager for Innova SDK Capacitor Plugin
 * 
 * Handles OEM-specific diagnostic operations including:
 * - Link Vehicle Process
 * - Get Supported OEM Modules
 * - Read System DTCs
 * - DTC Type Management
 */
class OemDiagnosticsManager(
    private val plugin: InnovaSdkPlugin,
    private val pluginScope: CoroutineScope
) {
    
    /**
     * Used as the Android log tag for every message this class writes; it is a public property, so
     * other code can read it too.
     */
    val TAG = "OemDiagnosticsManager"
    
    /**
     * Perform the Link Vehicle Process
     */
    fun linkVehicle(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        // The coroutine runs apart from the caller and the method returns before linking finishes,
        // so every exit path inside must resolve or reject the call or the JS promise stays
        // pending.
        pluginScope.launch {
            try {
                Log.i(TAG, "linkVehicle called")
                
                // A null service is reported as a rejection rather than an exception, so JS gets a
                // readable message and no service method is touched.
                if (obd2ServiceApi == null) {
                    call.reject("OBD2Service not available")
                    return@launch
                }
                
                // The service reports progress through this callback while linking; each value is
                // forwarded as a linkVehicleProgress event, so listeners see updates before the
                // promise resolves with the boolean result.
                val result = obd2ServiceApi.linkVehicle { progress ->
                    val event = JSObject()
                    event.put("progress", progress)
                    plugin.sendEvent("linkVehicleProgress", event)
                }
                
                // The boolean result picks both the success flag and the message text; if the
                // converter does not hand back a JSObject, an empty object is resolved instead of
                // failing the call.
                val response = DataConverter.convertDataNativeToJS(mapOf(
                    "success" to result,
                    "message" to if (result) "Link Vehicle Process completed successfully" else "Link Vehicle Process failed"
                )) as? JSObject ?: JSObject()
                
                call.resolve(response)
                
            } catch (ex: Exception) {
                // Any exception from the service or from the conversion lands here and becomes a
                // rejection carrying the exception message.
                Log.e(TAG, "linkVehicle failed", ex)
                call.reject("linkVehicle failed: ${ex.message}")
            }
        }
    }
    
    /**
     * Get supported OEM modules for the current vehicle
     */
    fun getSupportedOemModules(call: PluginCall, nwsService: INetworkScanService?) {
        pluginScope.launch {
            try {
                Log.i(TAG, "getSupportedOemModules called")
                
                if (nwsService == null) {
                    call.reject("NetworkScanService not available")
                    return@launch
                }
                
                // A null list from the service is treated like an empty one, so the call then
                // resolves with success true and an empty data array.
                val modules = nwsService.getSupportedOemModules() ?: emptyList()
                
                val moduleArray = com.getcapacitor.JSArray()
                for (moduleSystem in modules) {
                    val moduleObj = JSObject()
                    // Each display item may wrap an OemSystem
                    val oemSystem = moduleSystem.system
                    moduleObj.put("name", moduleSystem.name)
                    // Modules without an OemSystem still appear in the array under their name;
                    // only modules with one get the full nested system object, whose keys match
                    // what readSystemDtcs and the other system-based calls accept back.
                    if (oemSystem != null) {
                        val systemObj = convertOemSystemToJS(oemSystem)
                        moduleObj.put("system", systemObj)
                    } else {
                        moduleObj.put("system", null)
                    }
                    moduleArray.put(moduleObj)
                }
                
                val response = DataConverter.convertDataNativeToJS(mapOf(
                    "success" to true,
                    "data" to moduleArray
                )) as? JSObject ?: JSObject()
                
                call.resolve(response)
                
            } catch (ex: Exception) {
                Log.e(TAG, "getSupportedOemModules failed", ex)
                call.reject("getSupportedOemModules failed: ${ex.message}")
            }
        }
    }
    
    /**
     * Read DTCs for a specific OEM system
     */
    fun readSystemDtcs(call: PluginCall, nwsService: INetworkScanService?) {
        pluginScope.launch {
            try {
                Log.i(TAG, "readSystemDtcs called")
                
                if (nwsService == null) {
                    call.reject("NetworkScanService not available")
                    return@launch
                }
                
                // The system must arrive as an object with the keys produced by
                // convertOemSystemToJS; a missing object and one that fails conversion are
                // rejected with different messages.
                val systemJS = call.getObject("system")
                if (systemJS == null) {
                    call.reject("system parameter is required")
                    return@launch
                }
                
                val system = convertJSToOemSystem(systemJS)
                if (system == null) {
                    call.reject("Invalid system parameter")
                    return@launch
                }
                
                // Reads codes for this one system only; the returned status is passed through as
                // it is alongside the converted list.
                val dtcResponse = nwsService.readSystemDtcs(system)
                
                val dtcArray = com.getcapacitor.JSArray()
                for (dtc in dtcResponse.dtcs) {
                    // Each code becomes a map passed through DataConverter; recommendRepair is
                    // replaced by an empty string when null so JS always receives a string for it,
                    // while the other fields are passed as they are.
                    val dtcObj = DataConverter.convertDataNativeToJS(mapOf(
                        "code" to dtc.code,
                        "definition" to dtc.definition,
                        "type" to dtc.type,
                        "recommendRepair" to (dtc.recommendRepair ?: ""),
                        "system" to dtc.system,
                        "systemName" to dtc.systemName,
                        "system_enum" to dtc.system_enum,
                        "subSystemName" to dtc.subSystemName,
                        "subSystem_enum" to dtc.subSystem_enum,
                        "moduleName" to dtc.moduleName,
                        "severity" to dtc.severity,
                        "sid" to dtc.sid
                    ))
                    dtcArray.put(dtcObj)
                }
                
                // Built directly rather than through DataConverter, this response carries the
                // service status and the array of converted codes.
                val response = JSObject()
                response.put("status", dtcResponse.status)
                response.put("dtcs", dtcArray)
                
                call.resolve(response)
                
            } catch (ex: Exception) {
                Log.e(TAG, "readSystemDtcs failed", ex)
                call.reject("readSystemDtcs failed: ${ex.message}")
            }
        }
    }
    
    /**
     * Erase DTCs for a specific OEM system
     */
    fun eraseOemSystem(call: PluginCall, nwsService: INetworkScanService?) {
        pluginScope.launch {
            try {
                Log.i(TAG, "eraseOemSystem called")
                
                if (nwsService == null) {
                    call.reject("NetworkScanService not available")
                    return@launch
                }
                
                // Unlike the other system-based calls, erasing takes the two enum numbers directly
                // instead of a system object; JS can take them from the system_enum and
                // subsystem_enum keys of a system object it already holds.
                val systemEnum = call.getInt("systemEnum")
                val subSystemEnum = call.getInt("subSystemEnum")
                
                // Only missing values are rejected; zero or negative numbers pass through to the
                // service unchecked.
                if (systemEnum == null || subSystemEnum == null) {
                    call.reject("systemEnum and subSystemEnum are required")
                    return@launch
                }
                
                // The service result supplies both success and message, so a failed erase still
                // resolves; only exceptions become rejections.
                val result = nwsService.eraseOemSystem(systemEnum, subSystemEnum)
                
                val response = JSObject()
                response.put("success", result.success)
                response.put("message", result.message)
                
                call.resolve(response)
            } catch (e: Exception) {
                Log.e(TAG, "eraseOemSystem failed", e)
                call.reject("eraseOemSystem failed: ${e.message}")
            }
        }
    }
    
    /**
     * Get ECU Information for a specific system
     */
    fun getEcuInformation(call: PluginCall, nwsService: INetworkScanService?) {
        pluginScope.launch {
            try {
                Log.i(TAG, "getEcuInformation called")
                
                if (nwsService == null) {
                    call.reject("NetworkScanService not available")
                    return@launch
                }
                
                val systemJS = call.getObject("system")
                if (systemJS == null) {
                    call.reject("system parameter is required")
                    return@launch
                }
                
                val system = convertJSToOemSystem(systemJS)
                if (system == null) {
                    call.reject("Invalid system parameter")
                    return@launch
                }
                
                // Entries are copied into the array in the order the service returns them.
                val infoList = nwsService.getEcuInformation(system)
                
                val dataArray = com.getcapacitor.JSArray()
                for (info in infoList) {
                    // The service field textDisplay is exposed to JS under the key name, paired
                    // with its value.
                    val infoObj = DataConverter.convertDataNativeToJS(mapOf(
                        "name" to info.textDisplay,
                        "value" to info.value
                    ))
                    dataArray.put(infoObj)
                }
                
                val response = JSObject()
                response.put("data", dataArray)
                
                call.resolve(response)
            } catch (e: Exception) {
                Log.e(TAG, "getEcuInformation failed", e)
                call.reject("getEcuInformation failed: ${e.message}")
            }
        }
    }
    
    /**
     * Scan all system DTCs
     */
    fun scanAllSystemDtcs(call: PluginCall, nwsService: INetworkScanService?) {
        pluginScope.launch {
            try {
                Log.i(TAG, "scanAllSystemDtcs called")
                
                if (nwsService == null) {
                    call.reject("NetworkScanService not available")
                    return@launch
                }
                
                // Collect the systems of the supported modules
                val modules = nwsService.getSupportedOemModules() ?: emptyList()
                // Modules without a system are dropped here, so a supported list containing only
                // such modules leaves this empty and triggers the fallback to the full OEM system
                // list.
                val systems = modules.map { it.system }.filterNotNull() // Extract OemSystem
                
                // Fall back to the full OEM system list when no supported module has a system
                val systemsToScan = if (systems.isNotEmpty()) systems else nwsService.getOemListSystem()
                
                // With nothing to scan, the call resolves with an empty data array and
                // readAllSystemDtcs is never called.
                if (systemsToScan.isEmpty()) {
                    val resp = JSObject()
                    resp.put("data", com.getcapacitor.JSArray())
                    call.resolve(resp)
                    return@launch
                }
                
                // Kept as the progress denominator for when the service reports a total of zero or
                // less.
                val totalSystems = systemsToScan.size
                
                // Each time the service invokes this callback during the scan, it emits a
                // scanAllProgress event and then a scanAllModule event; the final resolve comes
                // only after readAllSystemDtcs returns the full list.
                val modulesResult = nwsService.readAllSystemDtcs(systemsToScan) { module, index, total ->
                    // Use the scanned system count when the service gives no total
                    val effectiveTotal = if (total > 0) total else totalSystems
                    val effectiveIndex = index
                    // Progress is index plus one over the total, which treats index as zero-based:
                    // with index 2 and total 5 the event carries 0.6, and index 4 of 5 gives 1.0.
                    val progress = if (effectiveTotal > 0) (effectiveIndex + 1).toFloat() / effectiveTotal else 0f
                    
                    val progressEvent = JSObject()
                    progressEvent.put("index", effectiveIndex)
                    progressEvent.put("total", effectiveTotal)
                    progressEvent.put("progress", progress)
                    plugin.sendEvent("scanAllProgress", progressEvent)
                    
                    // Emit the scanned module as well
                    val moduleObj = JSObject()
                    // Streamed module events use the same shape as the entries in the final result
                    // below, so JS can treat both alike; a change to one conversion needs the same
                    // change in the other.
                    val sysObj = convertOemSystemToJS(module.system)
                    moduleObj.put("system", sysObj)
                    // The status is sent as its enum constant name, or null when the module has no
                    // status.
                    moduleObj.put("status", module.status?.name)
                    moduleObj.put("showDtcs", module.showDtcs)
                    moduleObj.put("statusText", module.statusText)
                    
                    val dtcsArr = com.getcapacitor.JSArray()
                    for (dtc in module.dtcs) {
                        val dtcObj = JSObject()
                        dtcObj.put("code", dtc.code)
                        dtcObj.put("status", dtc.status)
                        dtcObj.put("definition", dtc.definition)
                        dtcsArr.put(dtcObj)
                    }
                    moduleObj.put("dtcs", dtcsArr)
                    
                    val moduleEvent = JSObject()
                    moduleEvent.put("module", moduleObj)
                    plugin.sendEvent("scanAllModule", moduleEvent)
                }
                
                // Result aggregation
                val resultsArray = com.getcapacitor.JSArray()
                // Builds the final array from the returned list, separately from the events
                // already sent; module order follows the service's list.
                for (module in modulesResult) {
                   val moduleObj = JSObject()
                   val dtcsArr = com.getcapacitor.JSArray()
                   for (dtc in module.dtcs) {
                       val dtcObj = JSObject()
                       dtcObj.put("code", dtc.code)
                       dtcObj.put("status", dtc.status)
                       dtcObj.put("definition", dtc.definition)
                       dtcsArr.put(dtcObj)
                   }
                   moduleObj.put("system", convertOemSystemToJS(module.system))
                   moduleObj.put("status", module.status?.name)
                   moduleObj.put("showDtcs", module.showDtcs)
                   moduleObj.put("statusText", module.statusText)
                   moduleObj.put("dtcs", dtcsArr)
                   resultsArray.put(moduleObj)
                }
                
                val resultWrapper = JSObject()
                resultWrapper.put("data", resultsArray)
                
                call.resolve(resultWrapper)
                
            } catch (ex: Exception) {
                Log.e(TAG, "scanAllSystemDtcs failed", ex)
                call.reject("scanAllSystemDtcs failed: ${ex.message}")
            }
        }
    }
    
    /**
     * Get the current Make Enum for OEM operations
     */
    fun getCurrentMakeEnum(call: PluginCall, nwsService: INetworkScanService?) {
        pluginScope.launch {
            try {
                if (nwsService == null) { call.reject("NetworkScanService not available"); return@launch }
                // The make enum is passed to JS unchanged, with success fixed to true because
                // failures surface only as exceptions.
                val enum = nwsService.getCurrentMakeEnum()
                val response = JSObject()
                response.put("success", true)
                response.put("makeEnum", enum)
                call.resolve(response)
            } catch (e: Exception) {
                Log.e(TAG, "getCurrentMakeEnum failed", e)
                call.reject("getCurrentMakeEnum failed: ${e.message}")
            }
        }
    }
    
    /**
     * Set DTC Type for OEM operations
     */
    fun setOemDtcType(call: PluginCall, nwsService: INetworkScanService?) {
        pluginScope.launch {
            try {
                if (nwsService == null) { call.reject("NetworkScanService not available"); return@launch }
                val dtcType = call.getInt("type")
                // Only a missing type is rejected here; any integer value, including zero, is
                // handed to the service.
                if (dtcType == null) { call.reject("type parameter is required"); return@launch }
                // Changes state held by the service; this method reports the value it set and does
                // not read it back.
                nwsService.setDtcType(dtcType)
                val response = JSObject()
                response.put("success", true)
                response.put("message", "DTC Type set to $dtcType")
                call.resolve(response)
            } catch (e: Exception) {
                Log.e(TAG, "setOemDtcType failed", e)
                call.reject("setOemDtcType failed: ${e.message}")
            }
        }
    }
    
    /**
     * Get available DTC types for a specific system
     */
    fun getDtcTypesBySystem(call: PluginCall, nwsService: INetworkScanService?) {
        pluginScope.launch {
            try {
                if (nwsService == null) { call.reject("NetworkScanService not available"); return@launch }
                val systemJS = call.getObject("system")
                if (systemJS == null) { call.reject("system parameter is required"); return@launch }
                val system = convertJSToOemSystem(systemJS)
                if (system == null) { call.reject("Invalid system parameter"); return@launch }
                
                val listStr = nwsService.getDtcTypesBySystem(system) // Returns List<String>
                val arr = JSArray()
                // The type strings are copied into the array in list order; an empty list resolves
                // with success true and an empty data array.
                listStr.forEach { arr.put(it) }
                
                val response = JSObject()
                response.put("success", true)
                response.put("data", arr)
                call.resolve(response)
            } catch (e: Exception) {
                Log.e(TAG, "getDtcTypesBySystem failed", e)
                call.reject("getDtcTypesBySystem failed: ${e.message}")
            }
        }
    }
    
    /**
     * Convert OemSystem to JSObject
     */
    private fun convertOemSystemToJS(system: OemSystem): JSObject {
        // Writes all nine OemSystem fields under the same keys convertJSToOemSystem reads, so an
        // object sent to JS converts back into an equivalent system.
        return JSObject().apply {
            put("system", system.system)
            put("subsystem", system.subsystem)
            put("name", system.name)
            put("system_enum", system.system_enum)
            put("subsystem_enum", system.subsystem_enum)
            put("nwsgroup", system.nwsgroup)
            put("nwsgroup_enum", system.nwsgroup_enum)
            put("innovagroup", system.innovagroup)
            put("innovagroup_enum", system.innovagroup_enum)
        }
    }
    
    /**
     * Convert JSObject to OemSystem
     */
    private fun convertJSToOemSystem(jsObject: JSObject?): OemSystem? {
        // A null object yields null, which callers report as an invalid system parameter.
        if (jsObject == null) return null
        
        return try {
            // Missing system and subsystem strings default to empty strings, and missing enum keys
            // default to 0 below, so a partial object still converts; name and the group fields
            // stay null when absent.
            val system = jsObject.getString("system") ?: ""
            val subsystem = jsObject.getString("subsystem") ?: ""
            
            OemSystem(
                system = system,
                subsystem = subsystem,
                name = jsObject.getString("name"),
                system_enum = jsObject.getInteger("system_enum") ?: 0,
                subsystem_enum = jsObject.getInteger("subsystem_enum") ?: 0,
                nwsgroup = jsObject.getString("nwsgroup"),
                nwsgroup_enum = jsObject.getInteger("nwsgroup_enum"),
                innovagroup = jsObject.getString("innovagroup"),
                innovagroup_enum = jsObject.getInteger("innovagroup_enum")
            )
        } catch (e: Exception) {
            // Conversion errors are logged and turned into null rather than thrown, so callers
            // reject with the invalid system message instead of their generic failure message.
            Log.e(TAG, "Failed to convert JSObject to OemSystem", e)
            null
        }
    }
}
