package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.toolmode.domain.model.ToolSwitchMode
import com.pelrino.sdk_models.toolmode.domain.service.IToolModeService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ToolModeService: tool mode functionality
 */
class ToolModeService(
    private val plugin: InnovaSdkPlugin,
    private val pluginScope: CoroutineScope
) {
    private val TAG = "ToolModeService"

    // Error code constants
    private val E_INVALID_MODE = "E_INVALID_MODE"
    private val E_SWITCH_FAILED = "E_SWITCH_FAILED"

    /**
     * Parse a tool mode string or numeric code into ToolSwitchMode
     */
    private fun parseMode(raw: String?): ToolSwitchMode? {
        // Input is trimmed and upper-cased, so " dongle " and "1" both map to DONGLE; null or
        // blank input yields null.
        val s = raw?.trim()?.uppercase() ?: return null
        return when (s) {
            "HANDHELD", "0" -> ToolSwitchMode.HANDHELD
            "DONGLE", "1" -> ToolSwitchMode.DONGLE
            "PASSTHRU", "2" -> ToolSwitchMode.PASSTHRU
            else -> null
        }
    }

    /**
     * Switches the tool mode based on provided mode string/code
     */
    fun switchMode(call: PluginCall, toolModeServiceApi: IToolModeService?) {
        pluginScope.launch {
            try {
                // Both error paths and the missing-service path settle the call through reject, so
                // each launched call is resolved or rejected exactly once.
                val service = toolModeServiceApi ?: run {
                    rejectWithCode(call, E_SWITCH_FAILED, "ToolModeService API not initialized")
                    return@launch
                }

                // Read mode as a string, falling back to a numeric code
                val modeStr = call.getString("mode") ?: call.getInt("mode")?.toString()

                // Any string other than the three names or the codes 0, 1 and 2 gives null, as
                // does "3" or a missing key.
                val mode = parseMode(modeStr)
                if (mode == null) {
                    rejectWithCode(call, E_INVALID_MODE, "Invalid mode. Use HANDHELD | DONGLE | PASSTHRU (or 0|1|2).")
                    return@launch
                }

                // Call the API - it returns Boolean per IToolModeService
                val resultBool = service.switchMode(mode)

                // Attempt to fetch the active mode; log a warning on failure
                var activeMode: String? = null
                // A failure to read the active mode after the switch does not fail the call;
                // activeMode stays null in the result.
                try {
                    activeMode = service.getActiveMode()
                } catch (e: Exception) {
                    Log.w(TAG, "Failed to get active mode after switch: ${e.message}")
                }

                val ret = JSObject()
                // success carries the Boolean from the service, so the call can resolve with
                // success false instead of rejecting.
                ret.put("success", resultBool)
                ret.put("mode", mode.name)
                // activeMode may be null here, so callers must handle a missing value.
                ret.put("activeMode", activeMode)

                call.resolve(ret)
                Log.d(TAG, "switchMode completed: mode=${mode.name}, success=$resultBool, activeMode=$activeMode")

            } catch (e: Exception) {
                Log.e(TAG, "switchMode failed", e)
                rejectWithCode(call, E_SWITCH_FAILED, "switchMode failed: ${e.message}", e)
            }
        }
    }

    /**
     * Retrieves the active tool mode
     */
    fun getActiveToolMode(call: PluginCall, toolModeServiceApi: IToolModeService?) {
        pluginScope.launch {
            try {
                val service = toolModeServiceApi ?: run {
                    // This reuses E_SWITCH_FAILED even for a read, so callers cannot tell a read
                    // failure from a switch failure by code alone.
                    rejectWithCode(call, E_SWITCH_FAILED, "ToolModeService API not initialized")
                    return@launch
                }

                val activeMode = service.getActiveMode()

                val ret = JSObject()
                ret.put("mode", activeMode)

                call.resolve(ret)
                Log.d(TAG, "getActiveToolMode completed: mode=$activeMode")

            } catch (e: Exception) {
                Log.e(TAG, "getActiveToolMode failed", e)
                rejectWithCode(call, E_SWITCH_FAILED, "getActiveToolMode failed: ${e.message}", e)
            }
        }
    }

    /**
     * Reject a PluginCall with a non-null code.
     *
     * Behavior:
     * - `code` is non-null Kotlin String. Pass the desired error code constant.
     * - If `throwable` is an Exception, we pass it directly to PluginCall.reject(...).
     *   If throwable is a Throwable but not an Exception, we wrap it into a new Exception
     *   preserving message.
     * - If throwable is null, reject without an exception and include only the code in data.
     */
    private fun rejectWithCode(call: PluginCall, code: String, message: String, throwable: Throwable? = null) {
        val err = JSObject()
        // The code is sent twice, as the reject code and inside the data object, so either one can
        // be read on the JavaScript side.
        err.put("code", code)

        if (throwable != null) {
            // If it's already an Exception, pass it directly. Otherwise create a new Exception
            // preserving the original throwable as cause.
            val exc = when (throwable) {
                is Exception -> throwable
                else -> Exception(throwable.message, throwable)
            }
            call.reject(message, code, exc, err)
        } else {
            // Without a throwable, the data object holds only the code.
            call.reject(message, code, err)
        }
    }
}
