/*
 * Bridges Capacitor plugin calls to an IOfmService. Each public method launches its own coroutine
 * in the supplied scope, checks that the service exists and that required arguments are present,
 * calls the service, and settles the PluginCall from inside that coroutine. Results are wrapped in
 * a map with success set to true plus the service data, then converted by DataConverter into a
 * JSObject. Validation failures and caught exceptions both end in call.reject with a message. No
 * state is kept between calls apart from the scope and the log tag.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.ofm.service.IOfmService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Manager class to handle OFM service operations.
 * Each OFM method launches its own coroutine in the plugin scope.
 */
class OfmManager(private val pluginScope: CoroutineScope) {
    companion object {
        private const val TAG = "OfmManager"
    }

    /**
     * Get OFM items filter data
     */
    fun getOfmItemsFilter(call: PluginCall, ofmService: IOfmService?) {
        // The method returns at once; the call is resolved or rejected later, on whatever
        // dispatcher pluginScope uses.
        pluginScope.launch {
            try {
                Log.i(TAG, "getOfmItemsFilter called")

                // The null-service check runs inside the coroutine, so even this rejection is
                // delivered asynchronously; return@launch stops the coroutine so the call is
                // settled only once.
                if (ofmService == null) {
                    call.reject("OfmService not available")
                    return@launch
                }
                
                // Get parameters from call
                val itemNameListArray = call.getArray("itemNameList")
                if (itemNameListArray == null) {
                    call.reject("itemNameList is required")
                    return@launch
                }
                
                // A null result from the conversion is reported to the caller as a non-integer
                // array.
                val itemNameList = DataConverter.jsArrayToIntList(itemNameListArray)
                if (itemNameList == null) {
                    call.reject("itemNameList must be an array of integers")
                    return@launch
                }
                
                // Call the service method
                val data = ofmService.getOfmItemsFilter(itemNameList)
                
                // Convert response to JSObject
                val response = mapOf(
                    "success" to true,
                    "data" to data
                )
                
                // If the converted value is not a JSObject, an empty JSObject is resolved, so the
                // caller then receives neither the success flag nor the data.
                val jsObject = DataConverter.convertDataNativeToJS(response) as? JSObject ?: JSObject()
                call.resolve(jsObject)
                
            } catch (e: Exception) {
                // Any exception from conversion, the service or the response mapping is logged and
                // rejected here. If the exception has no message, the text reads
                // "getOfmItemsFilter failed: null".
                Log.e(TAG, "getOfmItemsFilter failed", e)
                call.reject("getOfmItemsFilter failed: ${e.message}")
            }
        }
    }

    /**
     * Get OEM PID parser data
     */
    fun getOemPidParser(call: PluginCall, ofmService: IOfmService?) {
        pluginScope.launch {
            try {
                Log.i(TAG, "getOemPidParser called")

                if (ofmService == null) {
                    call.reject("OfmService not available")
                    return@launch
                }
                
                // Get parameters from call
                val ofmItemNameEnumsArray = call.getArray("ofmItemNameEnums")
                // Both arrays are checked for presence before either is converted, so a missing
                // payloads array is reported ahead of a badly typed enum list.
                if (ofmItemNameEnumsArray == null) {
                    call.reject("ofmItemNameEnums is required")
                    return@launch
                }
                
                val payloadsArray = call.getArray("payloads")
                if (payloadsArray == null) {
                    call.reject("payloads is required")
                    return@launch
                }
                
                val ofmItemNameEnums = DataConverter.jsArrayToIntList(ofmItemNameEnumsArray)
                if (ofmItemNameEnums == null) {
                    call.reject("ofmItemNameEnums must be an array of integers")
                    return@launch
                }
                
                // Unlike the enum list, the converted payloads are passed to the service without a
                // null check.
                val payloads = DataConverter.jsArrayToUByteArrayList(payloadsArray)
                
                // A missing unitSystem falls back to 0, so a call that omits it is parsed exactly
                // as if it had sent unitSystem 0.
                val unitSystem = call.getInt("unitSystem") ?: 0
                
                // Call the service method
                val response = ofmService.getOemPidParser(ofmItemNameEnums, payloads, unitSystem)
                
                // Convert response to JSObject
                val responseMap = mapOf(
                    "success" to true,
                    "data" to response.data
                )
                
                // Only response.data is returned to JavaScript, not the whole service response
                // object.
                val jsObject = DataConverter.convertDataNativeToJS(responseMap) as? JSObject ?: JSObject()
                call.resolve(jsObject)
                
            } catch (e: Exception) {
                Log.e(TAG, "getOemPidParser failed", e)
                call.reject("getOemPidParser failed: ${e.message}")
            }
        }
    }

    /**
     * Get TPMS (Tire Pressure Monitoring System) data
     */
    fun getTPMS(call: PluginCall, ofmService: IOfmService?) {
        // getTPMS reads no arguments from the call, so the service check is the only step before
        // the service call.
        pluginScope.launch {
            try {
                Log.i(TAG, "getTPMS called")

                if (ofmService == null) {
                    call.reject("OfmService not available")
                    return@launch
                }
                
                // Call the service method
                val data = ofmService.getTPMS()

                // Convert response to JSObject
                val response = mapOf(
                    "success" to true,
                    "data" to data
                )
                
                val jsObject = DataConverter.convertDataNativeToJS(response) as? JSObject ?: JSObject()
                call.resolve(jsObject)
                
            } catch (e: Exception) {
                Log.e(TAG, "getTPMS failed", e)
                call.reject("getTPMS failed: ${e.message}")
            }
        }
    }

}
