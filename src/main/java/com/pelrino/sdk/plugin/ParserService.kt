/*
 * Bridges Capacitor plugin calls from JavaScript to the YMME decode and selection APIs. Each
 * public method launches a coroutine in the shared pluginScope, reads its arguments from the
 * PluginCall, calls the API object passed in, and copies the returned models into JSObject or
 * JSArray values. A call is resolved with success true plus a payload, and any exception ends in
 * reject with the exception message. The API objects are passed into each method rather than
 * stored, so the class keeps no state between calls beyond its constructor values and log tag.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.pelrino.sdk_api.DecodeApi
import com.pelrino.sdk_api.YmmeSelectionApi
import com.pelrino.sdk_models.database.Market
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Service layer for YMME (Year/Make/Model/Engine) parsing and decoding.
 * All business logic is delegated to com.pelrino.sdk_api interfaces.
 */
class ParserService(
    private val plugin: Plugin,
    private val pluginScope: CoroutineScope
) {
    /**
     * Tag for every Log line written by this class.
     */
    private val TAG = "ParserService"

    /**
     * Decodes a VIN to YMME data.
     * Uses DecodeApi from com.pelrino.sdk_api.
     */
    fun decodeVin(call: PluginCall, decodeApi: DecodeApi) {
        // The method returns at once; the JavaScript promise settles only when this coroutine
        // calls resolve or reject.
        pluginScope.launch {
            try {
                val vin = call.getString("vin")
                // A null or blank VIN (for example "" or "   ") is rejected before any decode is
                // tried. return@launch leaves only the coroutine.
                if (vin.isNullOrBlank()) {
                    call.reject("VIN is required")
                    return@launch
                }

                // A missing market defaults to "US", and uppercase lets "us" match Market.US. An
                // unknown value such as "xx" becomes "XX", valueOf throws
                // IllegalArgumentException, and the call falls back to US with a warning instead
                // of rejecting.
                val marketStr = call.getString("market") ?: "US"
                val market = try {
                    Market.valueOf(marketStr.uppercase())
                } catch (e: IllegalArgumentException) {
                    Log.w(TAG, "Invalid market string: '$marketStr'. Defaulting to US.")
                    Market.US
                }

                Log.d(TAG, "Decoding VIN: $vin for Market: $market")

                // Any exception from decodeVin reaches the catch below, and the call is rejected
                // with that exception's message.
                val ymme = decodeApi.decodeVin(vin, market)

                // Convert Ymme to JSObject
                val ymmeObj = JSObject().apply {
                    // Each model field is copied under its own name, with the enum fields under
                    // snake-case "_enum" keys. saveSelectedYmme builds the same mapping, so
                    // JavaScript gets one shape from both methods, and a change here should be
                    // made there too.
                    put("year", ymme.year)
                    put("manufacturer", ymme.manufacturer)
                    put("make", ymme.make)
                    put("model", ymme.model)
                    put("engine", ymme.engine)
                    put("option", ymme.option)
                    put("transmission", ymme.transmission)
                    put("trim", ymme.trim)
                    put("vehicleType", ymme.vehicleType)
                    put("_make", ymme._make)
                    put("year_enum", ymme.year_enum)
                    put("manufacturer_enum", ymme.manufacturer_enum)
                    put("make_enum", ymme.make_enum)
                    put("model_enum", ymme.model_enum)
                    put("engine_enum", ymme.engine_enum)
                    put("option_enum", ymme.option_enum)
                    put("transmission_enum", ymme.transmission_enum)
                    put("trim_enum", ymme.trim_enum)
                    put("vehicleType_enum", ymme.vehicleType_enum)
                    put("_make_enum", ymme._make_enum)
                }

                // Failures never get this far, so a resolved result always carries success true,
                // with the decoded model under "data".
                call.resolve(JSObject().apply {
                    put("success", true)
                    put("data", ymmeObj)
                })

            } catch (e: Exception) {
                Log.e(TAG, "Failed to decode VIN", e)
                call.reject("Failed to decode VIN: ${e.message}")
            }
        }
    }

    /**
     * Gets YMME selection options based on current selections.
     * Uses YmmeSelectionApi from com.pelrino.sdk_api.
     */
    fun getYmmeSelection(call: PluginCall, ymmeApi: YmmeSelectionApi) {
        pluginScope.launch {
            try {
                // Unlike the other methods, market gets no default here. The getInt values are
                // null when their keys are absent, and they are passed on unchanged to ymmeApi.
                val market = call.getString("market")
                val yearEnum = call.getInt("yearEnum")
                val manufacturerEnum = call.getInt("manufacturerEnum")
                val makeEnum = call.getInt("makeEnum")
                val modelEnum = call.getInt("modelEnum")
                val optionEnum = call.getInt("optionEnum")
                val selectColumnText = call.getString("selectColumnText")
                val selectColumnEnum = call.getString("selectColumnEnum")

                // Only the two column strings are required. If either is null or blank, the call
                // is rejected without calling the API.
                if (selectColumnText.isNullOrBlank() || selectColumnEnum.isNullOrBlank()) {
                    call.reject("selectColumnText and selectColumnEnum are required")
                    return@launch
                }

                Log.d(TAG, "Getting YMME Selection: market=$market, year=$yearEnum, manufacturer=$manufacturerEnum, make=$makeEnum, model=$modelEnum, option=$optionEnum")

                // Arguments are positional: market, then the year, manufacturer, make, model and
                // option enums, then the two column strings. The order must match the API
                // signature.
                val items = ymmeApi.getYmmeSelection(
                    market, yearEnum, manufacturerEnum, makeEnum, modelEnum, optionEnum, selectColumnText, selectColumnEnum
                )

                // Convert YmmeItem list to JSArray
                val jsArray = JSArray()
                // Each item becomes {text, enum}, in the order of the returned list. An empty list
                // resolves with an empty items array.
                items.forEach { item ->
                    val itemObj = JSObject().apply {
                        put("text", item.text)
                        put("enum", item.enum)
                    }
                    jsArray.put(itemObj)
                }

                call.resolve(JSObject().apply {
                    put("success", true)
                    put("items", jsArray)
                })

            } catch (e: Exception) {
                Log.e(TAG, "Failed to get YMME selection", e)
                call.reject("Failed to get YMME selection: ${e.message}")
            }
        }
    }

    /**
     * Saves the user's YMME selection.
     * Uses YmmeSelectionApi from com.pelrino.sdk_api.
     */
    fun saveSelectedYmme(call: PluginCall, ymmeApi: YmmeSelectionApi) {
        pluginScope.launch {
            try {
                // The market string is not checked against Market here and is passed as raw text.
                // Missing text fields become "N/A" and missing enum ints become 0, so the API
                // always gets non-null values. For example, a call carrying only selectedYearText
                // "2020" sends "N/A" for the other five texts and 0 for all six enums.
                val market = call.getString("market") ?: "US"
                val selectedYearText = call.getString("selectedYearText") ?: "N/A"
                val selectedUMakeText = call.getString("selectedUMakeText") ?: "N/A"
                val selectedMakeText = call.getString("selectedMakeText") ?: "N/A"
                val selectedModelText = call.getString("selectedModelText") ?: "N/A"
                val selectedOptionText = call.getString("selectedOptionText") ?: "N/A"
                val selectedEngineText = call.getString("selectedEngineText") ?: "N/A"
                val selectedYearEnum = call.getInt("selectedYearEnum") ?: 0
                val selectedUMakeEnum = call.getInt("selectedUMakeEnum") ?: 0
                val selectedMakeEnum = call.getInt("selectedMakeEnum") ?: 0
                val selectedModelEnum = call.getInt("selectedModelEnum") ?: 0
                val selectedOptionEnum = call.getInt("selectedOptionEnum") ?: 0
                val selectedEngineEnum = call.getInt("selectedEngineEnum") ?: 0

                // Only year, make and model are logged; the enums and other texts are left out.
                Log.d(TAG, "Saving YMME: year=$selectedYearText, make=$selectedMakeText, model=$selectedModelText")

                // The thirteen arguments are positional: market, then six texts (year, UMake,
                // make, model, option, engine), then six enums in the same order. Swapping two
                // values of the same type would still compile.
                val ymme = ymmeApi.saveSelectedYmme(
                    market, selectedYearText, selectedUMakeText, selectedMakeText, selectedModelText,
                    selectedOptionText, selectedEngineText, selectedYearEnum, selectedUMakeEnum,
                    selectedMakeEnum, selectedModelEnum, selectedOptionEnum, selectedEngineEnum
                )

                // Convert Ymme to JSObject
                val ymmeObj = JSObject().apply {
                    put("year", ymme.year)
                    put("manufacturer", ymme.manufacturer)
                    put("make", ymme.make)
                    put("model", ymme.model)
                    put("engine", ymme.engine)
                    put("option", ymme.option)
                    put("transmission", ymme.transmission)
                    put("trim", ymme.trim)
                    put("vehicleType", ymme.vehicleType)
                    put("_make", ymme._make)
                    put("year_enum", ymme.year_enum)
                    put("manufacturer_enum", ymme.manufacturer_enum)
                    put("make_enum", ymme.make_enum)
                    put("model_enum", ymme.model_enum)
                    put("engine_enum", ymme.engine_enum)
                    put("option_enum", ymme.option_enum)
                    put("transmission_enum", ymme.transmission_enum)
                    put("trim_enum", ymme.trim_enum)
                    put("vehicleType_enum", ymme.vehicleType_enum)
                    put("_make_enum", ymme._make_enum)
                }

                // The saved Ymme returned by the API is sent back under "data", with the same keys
                // as decodeVin.
                call.resolve(JSObject().apply {
                    put("success", true)
                    put("data", ymmeObj)
                })

            } catch (e: Exception) {
                Log.e(TAG, "Failed to save YMME", e)
                call.reject("Failed to save YMME: ${e.message}")
            }
        }
    }

    /**
     * Gets Toyota-specific options list.
     * Uses YmmeSelectionApi from com.pelrino.sdk_api.
     */
    fun getToyotaOptionsList(call: PluginCall, ymmeApi: YmmeSelectionApi) {
        // No arguments are read from the call; the whole options list is fetched.
        pluginScope.launch {
            try {
                val toyotaOptions = ymmeApi.getToyotaOptionsList()

                // Convert ToyotaOption list to JSArray
                val jsArray = JSArray()
                // Each option becomes an object with nine keys, including vin_8_first_digits, and
                // the list order is kept.
                toyotaOptions.forEach { opt ->
                    jsArray.put(JSObject().apply {
                        put("option", opt.option)
                        put("option1", opt.option1)
                        put("option2", opt.option2)
                        put("option3", opt.option3)
                        put("option_enum", opt.option_enum)
                        put("option1_enum", opt.option1_enum)
                        put("option2_enum", opt.option2_enum)
                        put("option3_enum", opt.option3_enum)
                        put("vin_8_first_digits", opt.vin_8_first_digits)
                    })
                }

                // Here the array goes under "data", while getYmmeSelection puts its array under
                // "items".
                call.resolve(JSObject().apply {
                    put("success", true)
                    put("data", jsArray)
                })

            } catch (e: Exception) {
                // As in the other methods, the failure is logged with its stack trace and the call
                // is rejected with the exception message.
                Log.e(TAG, "Failed to get Toyota options list", e)
                call.reject("Failed to get Toyota options list: ${e.message}")
            }
        }
    }
}
