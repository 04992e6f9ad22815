/*
 * Serves OBD2 requests from a Capacitor plugin: each public method receives a PluginCall and an
 * optional IOBD2Service, launches a coroutine on the shared pluginScope so it returns at once, and
 * settles the call later. Twelve methods do their own work: they read a CoreStateManager snapshot
 * or call the service, build a map, convert it with DataConverter.convertDataNativeToJS and
 * resolve the call. The rest hand off to package-level functions or action classes, often passing
 * this instance so that code can use TAG, toJsArray and the two Job fields. Of the methods that
 * build their own response, all but getO2SensorTestResults and getVehicleInfo report errors by
 * resolving with success false instead of rejecting. The Service 1/41 and live-data job fields are
 * shared between the start methods here and the start and stop actions they create.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.obd2.domain.model.UnitID
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.pelrino.sdk.plugin.getMonitorIcons as getMonitorIconsOf

/**
 * OBD2 Service for Capacitor Plugin
 * 
 * Implements OBD2 operations: VIN input, YMME setting, monitor icons, etc.
 */
class Obd2Service(
    internal val plugin: InnovaSdkPlugin,
    private val pluginScope: CoroutineScope
) {
    /**
     * Log tag for every log call in this class; because it is internal, other code in the same
     * module can log under it as well.
     */
    internal val TAG = "Obd2Service"
    /**
     * This class only reads, cancels and nulls this field, so any running job stored here must be
     * assigned by other code holding this instance.
     */
    internal var streamLiveDataJob: Job? = null
    /**
     * As with streamLiveDataJob, this class never stores a non-null job here; startService1_41
     * only cancels and clears it.
     */
    internal var service141Job: Job? = null

    /**
     * Get current VCI response data.
     */
    fun getVciResponseData(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        // Launching means the caller returns before the PluginCall is resolved, and the JS side
        // waits until resolve runs inside the coroutine.
        pluginScope.launch {
            try {
                Log.i(TAG, "getVciResponseData called")
                
                // This reads the state's value once, at this moment, and does not wait for
                // updates; if no VCI data has been stored yet, the response carries success true
                // with null data.
                val vciResponseData = CoreStateManager.state.value.vciResponseData
                val responseMap = mapOf("success" to true, "data" to vciResponseData)
                // The cast assumes a Map converts to a JSObject; any other result throws
                // ClassCastException, which the catch below turns into a failure response.
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                call.resolve(jsObject)
            } catch (e: Exception) {
                Log.e(TAG, "getVciResponseData failed", e)
                val responseMap = mapOf(
                    "success" to false,
                    "message" to "getVciResponseData failed: ${e.message}"
                )
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                call.resolve(jsObject)
            }
        }
    }

    /**
     * Input VIN to vehicle.
     */
    fun inputVin(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            // The three arguments in a different order from this member's (call, api) signature
            // make only the package-level inputVin applicable, so this delegates and does not
            // recurse.
            inputVin(obd2ServiceApi, call, this@Obd2Service)
        }
    }

    /**
     * Set YMME (Year, Make, Model, Engine) to vehicle.
     */
    fun setYMME(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            setYMME(this@Obd2Service, obd2ServiceApi, call)
        }
    }

    /**
     * Get monitor icons.
     */
    fun getMonitorIcons(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            // The extension is called under another name because the member function with the same
            // name would otherwise be picked, recursing forever.
            getMonitorIconsOf(call, obd2ServiceApi)
        }
    }

    /**
     * Get current driving cycle status.
     */
    fun getThisDrivingCycle(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            // With the arguments reversed relative to the member, the member cannot take them, so
            // the package-level getThisDrivingCycle is called.
            getThisDrivingCycle(obd2ServiceApi, call)
        }
    }

    /**
     * Get MIL (Malfunction Indicator Lamp) status directly from VCI data.
     */
    fun getMilStatus(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            try {
                Log.i(TAG, "getMilStatus called")
                
                // Without a service there is nothing to refresh, so this resolves a failure at
                // once rather than reporting a stored MIL value.
                if (obd2ServiceApi == null) {
                    val responseMap = mapOf(
                        "success" to false,
                        "message" to "OBD2 service not available"
                    )
                    val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                    call.resolve(jsObject)
                    return@launch
                }
                
                // Refresh VCI data first; a failure here is ignored and the stored data is used
                try {
                    // The return value is discarded; the call is made only for its effect before
                    // the state is read below.
                    obd2ServiceApi.getMonitorIcons(service = null)
                } catch (e: Exception) {
                }
                
                // This is read after the refresh attempt, so it picks up whatever that call
                // stored, or the earlier value if the refresh failed.
                val vciResponseData = CoreStateManager.state.value.vciResponseData
                var mil = "OFF"
                
                if (vciResponseData != null) {
                    // Converting the whole VCI object to JS lets the code walk its fields by name
                    // without knowing their Kotlin types; a missing level at any step yields null
                    // and mil stays "OFF".
                    val jsVci = DataConverter.convertDataNativeToJS(mapOf("data" to vciResponseData)) as? JSObject
                    val data = jsVci?.getJSObject("data")
                    val monitor = data?.getJSObject("monitorData")
                    if (monitor != null) {
                        // Lower-case key first, then upper-case. For example, monitorData
                        // {"mil":"ON"} gives "ON", {"MIL":"ON"} gives "ON", and neither key gives
                        // "OFF".
                        mil = monitor.getString("mil") ?: monitor.getString("MIL") ?: "OFF"
                    }
                }
                
                val responseMap = mapOf("success" to true, "mil" to mil)
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                call.resolve(jsObject)
            } catch (e: Exception) {
                Log.e(TAG, "getMilStatus failed", e)
                val responseMap = mapOf(
                    "success" to false,
                    "message" to "getMilStatus failed: ${e.message}"
                )
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                call.resolve(jsObject)
            }
        }
    }

    /**
     * Get OBD2 live data PID info.
     */
    fun getObd2LiveDataInfo(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            try {
                Log.i(TAG, "getObd2LiveDataInfo called")
                
                // A missing pidList throws here, and the catch resolves with message
                // "getObd2LiveDataInfo failed: pidList is required".
                val pidListArray = call.getArray("pidList") 
                    ?: throw IllegalArgumentException("pidList is required")
                
                val pidArray = mutableListOf<Int>()
                // Each entry must be convertible to an int, otherwise getInt throws JSONException
                // into the catch; for example, [12, 13] becomes the list 12, 13, and an empty
                // array gives an empty list.
                for (i in 0 until pidListArray.length()) {
                    pidArray.add(pidListArray.getInt(i))
                }
                
                // If the service is null, data becomes null but success is still reported as true.
                val data = obd2ServiceApi?.getObd2LiveDataPidInfo(pidArray)
                val responseMap = mapOf("success" to true, "data" to data)
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                call.resolve(jsObject)
            } catch (e: Exception) {
                Log.e(TAG, "getObd2LiveDataInfo failed", e)
                val responseMap = mapOf(
                    "success" to false,
                    "message" to "getObd2LiveDataInfo failed: ${e.message}"
                )
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                call.resolve(jsObject)
            }
        }
    }

    /**
     * Get supported PIDs.
     */
    fun getSupportPids(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            // The parameter order (api, call, service) differs from this member's, which selects
            // the package-level getSupportPids.
            getSupportPids(obd2ServiceApi, call, this@Obd2Service)
        }
    }

    /**
     * Get live data for specific PID commands.
     */
    fun getLiveData(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            // A three-argument call with this instance first binds to the package-level
            // getLiveData, not to this member.
            getLiveData(this@Obd2Service, obd2ServiceApi, call)
        }
    }

    /**
     * Read freeze frame data.
     */
    fun readFreezeFrame(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            // Binds to the package-level readFreezeFrame through its three-argument signature.
            readFreezeFrame(this@Obd2Service, obd2ServiceApi, call)
        }
    }

    /**
     * Read Diagnostic Trouble Codes (DTCs).
     */
    fun readDtcs(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            // Three arguments in the order (api, call, service) select the package-level readDtcs.
            readDtcs(obd2ServiceApi, call, this@Obd2Service)
        }
    }

    /**
     * Convert a list to JSArray
     */
    internal fun List<*>.toJsArray(): JSArray {
        // As a member extension, this is callable only where an Obd2Service is in scope as a
        // receiver. If the conversion yields anything other than a JSArray, an empty JSArray is
        // returned instead of throwing.
        val jsObject = DataConverter.convertDataNativeToJS(this)
        return if (jsObject is JSArray) jsObject else JSArray()
    }

    /**
     * Get data for server report.
     */
    fun getDataForServerReport(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            // Delegates to the package-level getDataForServerReport, selected by its
            // three-argument signature.
            getDataForServerReport(this@Obd2Service, obd2ServiceApi, call)
        }
    }

    /**
     * Get OBD2 Extra Data from CoreStateManager state flow.
     */
    fun getObd2ExtraData(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            try {
                Log.i(TAG, "getObd2ExtraData called")
                
                // Get extra data directly from CoreStateManager state
                val obd2ExtraData = CoreStateManager.state.value.obd2ExtraData
                
                // The extra data may be null if none has been stored, and it is still sent with
                // success true.
                val responseMap = mapOf(
                    "success" to true,
                    "data" to obd2ExtraData
                )
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                call.resolve(jsObject)
            } catch (e: Exception) {
                Log.e(TAG, "getObd2ExtraData failed", e)
                val responseMap = mapOf(
                    "success" to false,
                    "message" to "getObd2ExtraData failed: ${e.message}"
                )
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                call.resolve(jsObject)
            }
        }
    }

    /**
     * Get odometer reading.
     * Always resolves with { success, data?, message? }.
     */
    fun getOdometer(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            try {
                Log.i(TAG, "getOdometer called")
                // Unlike getMilStatus, this failure response also sets data to null explicitly, so
                // the resolved shape always has the same keys.
                if (obd2ServiceApi == null) {
                    val responseMap = mapOf(
                        "success" to false,
                        "data" to null,
                        "message" to "OBD2 service not available"
                    )
                    val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                    call.resolve(jsObject)
                    return@launch
                }

                // Parse unit: 0 = Standard (default), 1 = Metric
                val unitRaw = call.getInt("unit", 0)
                // Only 1 selects Metric; 0, a missing value, and any other number such as 2 or -1
                // fall back to Standard.
                val unitID = when (unitRaw) {
                    1 -> UnitID.Metric
                    else -> UnitID.Standard
                }

                // protocolId is passed as null.
                val reading = obd2ServiceApi.getOdo(protocolId = null, unit = unitID)
                // A null or NaN reading counts as no data; for example, NaN resolves
                // {success:false, data:null, message:"No odometer data"}, while 12345.0 resolves
                // {success:true, data:12345.0, message:null}.
                val success = reading != null && !reading.isNaN()
                val responseMap = mapOf<String, Any?>(
                    "success" to success,
                    "data" to if (success) reading else null,
                    "message" to if (success) null else "No odometer data"
                )
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                call.resolve(jsObject)
            } catch (e: Exception) {
                Log.e(TAG, "getOdometer failed", e)
                val responseMap = mapOf<String, Any?>(
                    "success" to false,
                    "data" to null,
                    "message" to "getOdometer failed: ${e.message ?: "unknown error"}"
                )
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                call.resolve(jsObject)
            }
        }
    }

    /**
     * Get O2 Sensor Test Results.
     */
    fun getO2SensorTestResults(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            try {
                Log.i(TAG, "getO2SensorTestResults called")
                
                if (obd2ServiceApi == null) {
                    // This method rejects the JS promise rather than resolving with success false,
                    // so callers must catch this rejection.
                    call.reject("OBD2 API not available")
                    return@launch
                }

                val data = obd2ServiceApi.getO2SensorTestResults()
                if (data != null) {
                    val responseMap = mapOf("data" to data)
                    // A safe cast is used here, so a conversion that does not yield a JSObject
                    // resolves an empty object instead of throwing.
                    val jsObject = DataConverter.convertDataNativeToJS(responseMap) as? JSObject
                    if (jsObject != null) {
                        call.resolve(jsObject)
                    } else {
                        call.resolve(JSObject())
                    }
                } else {
                    call.reject("getO2SensorTestResults returned null")
                }
            } catch (e: Exception) {
                Log.e(TAG, "getO2SensorTestResults failed", e)
                call.reject("getO2SensorTestResults failed: ${e.message}")
            }
        }
    }

    /**
     * Get Monitor Test Results.
     */
    fun getMonitorTestResults(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            try {
                Log.i(TAG, "getMonitorTestResults called")
                
                // With a null service, no exception occurs: the response is success false, an
                // empty response string, and null data and errorCode.
                val result = obd2ServiceApi?.getMonitorTestResults()
                val responseMap = mapOf(
                    "success" to (result?.success ?: false),
                    "response" to (result?.response ?: ""),
                    "data" to result?.data,
                    "errorCode" to result?.errorCode
                )
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                call.resolve(jsObject)
            } catch (e: Exception) {
                Log.e(TAG, "getMonitorTestResults failed", e)
                val responseMap = mapOf(
                    "success" to false,
                    "message" to "getMonitorTestResults failed: ${e.message ?: "unknown error"}"
                )
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                call.resolve(jsObject)
            }
        }
    }

    /**
     * Get Service 8 ignition type from the vehicle.
     * Always resolves with { success, data?, message? }.
     */
    fun getService8IgnitionType(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            try {
                Log.i(TAG, "getService8IgnitionType called")
                // With no service, this resolves a failure with only success and message; the data
                // key is absent.
                if (obd2ServiceApi == null) {
                    val responseMap = mapOf(
                        "success" to false,
                        "message" to "OBD2 service not available"
                    )
                    val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                    call.resolve(jsObject)
                    return@launch
                }
                // The ignition type is passed through the converter as is, in whatever form the
                // service returns it.
                val ignitionType = obd2ServiceApi.getService8IgnitionType()
                val responseMap = mapOf<String, Any?>(
                    "success" to true,
                    "data" to ignitionType
                )
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                call.resolve(jsObject)
            } catch (e: Exception) {
                // Logged as a warning, and the message returned is the raw exception text without
                // the method-name prefix used by the other methods.
                Log.w(TAG, "getService8IgnitionType failed: ${e.message}")
                val responseMap = mapOf<String, Any?>(
                    "success" to false,
                    "message" to (e.message ?: "unknown error")
                )
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                call.resolve(jsObject)
            }
        }
    }

    /**
     * Check whether the vehicle supports OBD test mode 8.
     */
    fun checkSupportedObdTestMode8(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            // The (api, call) order does not fit the member's (call, api) parameters, so the
            // package-level function runs.
            checkSupportedObdTestMode8(obd2ServiceApi, call)
        }
    }

    /**
     * Send a Service 8 test command.
     */
    fun sendMode8TestCmd(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            // The reversed arguments select the package-level sendMode8TestCmd.
            sendMode8TestCmd(obd2ServiceApi, call)
        }
    }

    /**
     * Control vehicle system.
     */
    fun controlSystem(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            try {
                Log.i(TAG, "controlSystem called")
                // getInt may return null, so the elvis maps that to -1 too. Both a missing tid and
                // any negative value reach the throw, resolving "controlSystem failed: tid is
                // required", while tid 0 is accepted.
                val tid = call.getInt("tid", -1) ?: -1
                if (tid < 0) throw IllegalArgumentException("tid is required")
                val controlType = call.getString("controlType")
                // A missing controlType is sent as an empty string rather than null.
                val result = obd2ServiceApi?.controlSystem(tid, controlType.orEmpty())
                // getOrNull gives null for a failed Result and for a null service.
                val response = result?.getOrNull()
                // A null response becomes the literal string "null". success is false for a failed
                // Result and null when the service is absent.
                val responseMap = mapOf(
                    "success" to result?.isSuccess,
                    "response" to response.toString()
                )
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                call.resolve(jsObject)
            } catch (e: Exception) {
                Log.e(TAG, "controlSystem failed", e)
                val responseMap = mapOf(
                    "success" to false,
                    "message" to "controlSystem failed: ${e.message ?: "unknown error"}"
                )
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                call.resolve(jsObject)
            }
        }
    }

    /**
     * Erase DTCs.
     */
    fun eraseDtcs(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            try {
                Log.i(TAG, "eraseDtcs called")
                
                // With a null service, the result is null and both response fields below become
                // null.
                val result = obd2ServiceApi?.eraseDtcs()
                val responseMap = mapOf(
                    "success" to result?.isSuccess,
                    "response" to result?.result
                )
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                call.resolve(jsObject)
            } catch (e: Exception) {
                Log.e(TAG, "eraseDtcs failed", e)
                // The failure text goes under "response" rather than "message", matching the key
                // this method uses on success.
                val responseMap = mapOf(
                    "success" to false,
                    "response" to "eraseDtcs failed: ${e.message ?: "unknown error"}"
                )
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                call.resolve(jsObject)
            }
        }
    }

    /**
     * Get Vehicle Info (VIN, CALID, CVN, IPT, modules, ymme).
     */
    fun getVehicleInfo(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            try {
                Log.i(TAG, "getVehicleInfo called")
                
                if (obd2ServiceApi == null) {
                    call.reject("OBD2 API not available")
                    return@launch
                }
                
                // This uses the service's Sid9 vehicle-info call; a null result is turned into a
                // rejection below.
                val data = obd2ServiceApi.getVehicleInfoSid9()
                if (data != null) {
                    // The keys are renamed for the JS side; for example, ecuName is exposed as
                    // "modules" and calId as "CALID".
                    val responseMap = mapOf(
                        "VIN" to data.vin,
                        "CALID" to data.calId,
                        "CVN" to data.cvn,
                        "IPT" to data.ipt,
                        "modules" to data.ecuName,
                        "ymme" to data.ymme
                    )
                    val jsObject = DataConverter.convertDataNativeToJS(responseMap) as? JSObject
                    if (jsObject != null) {
                        call.resolve(jsObject)
                    } else {
                        call.resolve(JSObject())
                    }
                } else {
                    call.reject("getVehicleInfo returned null")
                }
            } catch (e: Exception) {
                Log.e(TAG, "getVehicleInfo failed", e)
                call.reject("getVehicleInfo failed: ${e.message}")
            }
        }
    }

    /**
     * Get LED Logic by State and County.
     */
    fun getLedLogicByState(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            try {
                Log.i(TAG, "getLedLogicByState called")
                
                // userState and county are both required, and a missing one ends in the outer
                // catch with success false. selectFuelType may be null and is passed on as null.
                val stateName = call.getString("userState") 
                    ?: throw IllegalArgumentException("userState is required")
                val countyName = call.getString("county") 
                    ?: throw IllegalArgumentException("county is required")
                val selectFuelType = call.getString("selectFuelType")
                
                // Log parameters for debugging
                Log.i(TAG, "getLedLogicByState params: userState=$stateName, county=$countyName, selectFuelType=$selectFuelType")
                
                val result = obd2ServiceApi?.getLedLogicByState(stateName, countyName, selectFuelType)
                
                // A null result, which happens when the service is absent, takes the failure
                // branch and keeps the message "Unknown error".
                if (result != null && result.isSuccess) {
                    val responseStr = result.getOrNull() ?: ""
                    Log.i(TAG, "getLedLogicByState success: $responseStr")
                    val responseMap = mapOf(
                        "success" to true,
                        "response" to responseStr
                    )
                    val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                    call.resolve(jsObject)
                } else {
                    var errorMessage = "Unknown error"
                    var errorCode: String? = null
                    // Any error while reading the exception is kept from escaping: the message is
                    // replaced and no errorCode is sent.
                    try {
                        // getLedLogicByState returns Result<String> with exceptionOrNull()
                        val exception: Throwable? = result?.exceptionOrNull()
                        if (exception != null) {
                            exception.message?.let { errorMessage = it }
                            // Check if it's a FuelTypeSelectionRequiredException (by checking class name)
                            try {
                                // Matching is done by substring on the fully qualified class name,
                                // so the type does not have to be imported. Any class whose name
                                // contains this text, in any package, is flagged.
                                val className = exception.javaClass.name
                                if (className.contains("FuelTypeSelectionRequiredException")) {
                                    errorCode = "FuelTypeSelectionRequiredException"
                                }
                            } catch (e: Exception) {
                                Log.w(TAG, "Could not get exception class name: ${e.message}")
                            }
                        }
                    } catch (e: Exception) {
                        Log.w(TAG, "Error processing exception: ${e.message}")
                        errorMessage = "Error processing exception: ${e.message ?: "unknown"}"
                        errorCode = null
                    }
                    Log.e(TAG, "getLedLogicByState failed: $errorMessage")
                    // A mutable map is used so that errorCode can be added only when detected;
                    // otherwise the key is absent rather than null.
                    val responseMap = mutableMapOf<String, Any>(
                        "success" to false,
                        "message" to errorMessage
                    )
                    if (errorCode != null) {
                        responseMap["errorCode"] = errorCode
                    }
                    val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                    call.resolve(jsObject)
                }
            } catch (e: Exception) {
                Log.e(TAG, "getLedLogicByState exception", e)
                val responseMap = mapOf(
                    "success" to false,
                    "message" to "getLedLogicByState failed: ${e.message ?: "unknown error"}"
                )
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as JSObject
                call.resolve(jsObject)
            }
        }
    }

    /**
     * Start OBD2 Service 1/41 monitoring.
     */
    fun startService1_41(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        // Cancel only the previous job; the plugin scope stays active
        service141Job?.cancel()
        // The field is cleared before the new launch. The new monitor job is stored by the start
        // action; the Job returned by launch here is not kept.
        service141Job = null
        
        // The previous job was cancelled synchronously before this launch. pluginScope is handed
        // to execute, so work the action starts can belong to the plugin scope instead of this
        // short-lived launching coroutine.
        pluginScope.launch {
            Obd2ServiceStartService141Action(call, obd2ServiceApi, this@Obd2Service).execute(pluginScope)
        }
    }

    /**
     * Stop OBD2 Service 1/41 monitoring.
     */
    fun stopService1_41(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        // Stopping does not cancel service141Job here; that is left to the stop action.
        pluginScope.launch {
            // The action receives this instance, which gives it access to service141Job for
            // whatever stopping it performs.
            Obd2ServiceStopService141Action(obd2ServiceApi, this@Obd2Service, call).execute()
        }
    }

    /**
     * Get current drive cycle procedures.
     */
    fun getCurrentDriveCycleProcedures(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            // The fully qualified name is required here because the unqualified call (call, api)
            // would match this member's own signature and recurse.
            com.pelrino.sdk.plugin.getCurrentDriveCycleProcedures(call, obd2ServiceApi)
        }
    }

    /**
     * Start streaming Live Data.
     */
    fun startStreamLiveData(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        // Cancel only the previous job; the plugin scope stays active
        streamLiveDataJob?.cancel()
        // The field is cleared synchronously on the caller's thread, before the coroutine below
        // starts.
        streamLiveDataJob = null
        
        // As with Service 1/41, pluginScope goes to execute so the streaming work the action
        // starts is not tied to this launch.
        pluginScope.launch {
            Obd2ServiceStartStreamLiveDataAction(obd2ServiceApi, call, this@Obd2Service).execute(pluginScope)
        }
    }

    /**
     * Stop streaming Live Data.
     */
    fun stopStreamLiveData(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            // Only the stop action is run; this method itself neither cancels nor clears
            // streamLiveDataJob.
            Obd2ServiceStopStreamLiveDataAction(obd2ServiceApi, this@Obd2Service, call).execute()
        }
    }
}
