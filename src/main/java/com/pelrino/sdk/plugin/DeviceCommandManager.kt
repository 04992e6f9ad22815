/*
 * Handles device commands coming from JavaScript: each public method reads its arguments from the
 * PluginCall, launches a coroutine in the shared plugin scope, calls a device service and settles
 * the call with resolve or reject. Argument checks for writeBinFile and the two upgrade methods
 * run before the coroutine starts, so a missing parameter is rejected at once. Long operations
 * stream progress through plugin.sendEvent while they run. Their results are unwrapped with
 * getOrThrow, so a failed result reaches the same log-and-reject path as a thrown exception.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service
import com.pelrino.sdk_models.system.domain.service.ISystemService
import com.pelrino.sdk_models.upgrade.model.UpgradeType
import com.pelrino.sdk_models.upgrade.service.IUpgradeService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.io.files.Path

/**
 * Device helper functions for InnovaCapacitorPlugin.
 */

// ========================================
// Module-level utility functions
// ========================================

private fun guidBytesAsIntList(guid: UByteArray): List<Int> {
    // Maps each unsigned byte to an Int in 0..255 so the GUID can go into a JSArray; for example
    // the byte 0xAB becomes 171.
    return guid.map { it.toInt() and 0xFF }
}

/**
 * Normalizes a firmware result into a JSObject that always carries
 * `success`, `fw`, `bl`, `db` and `storage`, with defaults for missing values.
 */
internal fun canonicalFwVersionJs(firmwareResult: Any?): com.getcapacitor.JSObject {
    // Any conversion result other than a JSObject, null included, is replaced by this fallback, so
    // the copy below still produces a failed result with empty strings.
    val m = DataConverter.convertDataNativeToJS(firmwareResult) as? com.getcapacitor.JSObject
        ?: com.getcapacitor.JSObject().apply {
            put("success", false)
            put("fw", "")
            put("bl", "")
            put("db", "")
            put("storage", "")
        }
    // Copies only the five keys into a fresh object, so extra fields from the converted result are
    // dropped and a missing key gets false or an empty string.
    return com.getcapacitor.JSObject().apply {
        put("success", m.optBoolean("success", false))
        put("fw", m.optString("fw", ""))
        put("bl", m.optString("bl", ""))
        put("db", m.optString("db", ""))
        put("storage", m.optString("storage", ""))
    }
}

/**
 * Device commands of the plugin: auto link and VIN through the OBD-II service, tool settings,
 * firmware version and bin-file writes through the system service, and firmware upgrades.
 */
class DeviceCommandManager(
    private val plugin: InnovaSdkPlugin,
    private val pluginScope: CoroutineScope
) {
    private val TAG = "DeviceCommandManager"

    /**
     * A null service is turned into an exception inside the try, so it is rejected like any other
     * failure; getVin below does the same.
     */
    fun autoLink(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            try {
                val service = obd2ServiceApi ?: throw IllegalStateException("OBD2 service not available")
                val protocol = service.autoLink()
                call.resolve(JSObject().put("name", protocol.name).put("id", protocol.id))
            } catch (e: Exception) {
                Log.e(TAG, "autoLink failed", e)
                call.reject("autoLink failed", e.message)
            }
        }
    }

    fun getVin(call: PluginCall, obd2ServiceApi: IOBD2Service?) {
        pluginScope.launch {
            try {
                val service = obd2ServiceApi ?: throw IllegalStateException("OBD2 service not available")
                call.resolve(JSObject().put("vin", service.getVin()))
            } catch (e: Exception) {
                Log.e(TAG, "getVin failed", e)
                call.reject("getVin failed", e.message)
            }
        }
    }

    /**
     * The tool's settings as the system service reads them: product id and GUID, and cable id.
     */
    fun getToolSetting(call: PluginCall, systemService: ISystemService) {
        pluginScope.launch {
            try {
                val guidProduct = systemService.getGuidProductId()
                val cable = systemService.getCableId()
                call.resolve(JSObject().apply {
                    // success is true only when both reads succeed, but productId, guid and
                    // cableId are sent either way, so callers must check success before using
                    // them.
                    put("success", guidProduct.success && cable.success)
                    put("productId", guidProduct.productId)
                    put("guid", JSArray(guidBytesAsIntList(guidProduct.guid)))
                    put("guidStr", guidProduct.guidStr())
                    put("cableId", cable.cableId.name)
                })
            } catch (e: Exception) {
                Log.e(TAG, "getToolSetting failed", e)
                call.reject("getToolSetting failed", e.message)
            }
        }
    }

    fun getFWVersion(call: PluginCall, systemService: ISystemService) {
        pluginScope.launch {
            try {
                // The reply always has the five canonical keys, even when the service result
                // cannot be converted; only an exception from the service leads to reject.
                call.resolve(canonicalFwVersionJs(systemService.getFwVersion()))
            } catch (e: Exception) {
                Log.e(TAG, "getFWVersion failed", e)
                call.reject("getFWVersion failed", e.message)
            }
        }
    }

    /**
     * Writes the manufacturer's pcmd/ppcmd/ppreaddtc bin files to the tool. Progress goes out as
     * `writeBinFileProgress {progress}`; `success` is false when no file was found to write.
     */
    fun writeBinFile(call: PluginCall, systemService: ISystemService) {
        // Checked before launching, so a missing manufacturerEnum is rejected synchronously and no
        // coroutine is started.
        val manufacturerEnum = call.getInt("manufacturerEnum")
        if (manufacturerEnum == null) {
            call.reject("Missing required parameter: manufacturerEnum")
            return
        }
        pluginScope.launch {
            try {
                // Each progress report is sent as a Double in a writeBinFileProgress event while
                // the write runs, so events arrive before the call resolves.
                val result = systemService.writeBinFile(manufacturerEnum) { progress ->
                    plugin.sendEvent("writeBinFileProgress", JSObject().put("progress", progress.toDouble()))
                }
                call.resolve(JSObject().put("success", result.getOrThrow()))
            } catch (e: Exception) {
                Log.e(TAG, "writeBinFile failed", e)
                call.reject("writeBinFile failed", e.message)
            }
        }
    }

    /**
     * `{buffer: number[], upgradeType: "FIRMWARE"|"BOOTLOADER", chunkSize}`.
     */
    fun upgradeWithBuffer(call: PluginCall, upgradeService: IUpgradeService) {
        // An unrecognised upgradeType string becomes null here and gets the same rejection as a
        // missing one.
        val upgradeType = upgradeTypeOf(call.getString("upgradeType"))
        val chunkSize = call.getInt("chunkSize")
        if (upgradeType == null || chunkSize == null) {
            call.reject("upgradeType (FIRMWARE | BOOTLOADER) and chunkSize are required")
            return
        }
        val buffer = DataConverter.jsArrayToUByteArray(call.getArray("buffer"))
        pluginScope.launch {
            try {
                // toByteArray keeps the bit patterns of the unsigned bytes, so 255 reaches the
                // service as -1.
                val result = upgradeService.upgradeWithBuffer(upgradeType, buffer.toByteArray(), chunkSize) { progress ->
                    plugin.sendEvent("upgradeProgress", JSObject().put("progress", progress.toDouble()))
                }
                call.resolve(JSObject().put("success", result.getOrThrow()))
            } catch (e: Exception) {
                Log.e(TAG, "upgradeWithBuffer failed", e)
                call.reject("upgradeWithBuffer failed", e.message)
            }
        }
    }

    /**
     * `{path, upgradeType: "FIRMWARE"|"BOOTLOADER", chunkSize}`.
     */
    fun upgradeWithPath(call: PluginCall, upgradeService: IUpgradeService) {
        val upgradeType = upgradeTypeOf(call.getString("upgradeType"))
        val chunkSize = call.getInt("chunkSize")
        val path = call.getString("path")
        if (upgradeType == null || chunkSize == null || path == null) {
            call.reject("path, upgradeType (FIRMWARE | BOOTLOADER) and chunkSize are required")
            return
        }
        pluginScope.launch {
            try {
                // Progress goes to the same upgradeProgress event as upgradeWithBuffer, so
                // listeners cannot tell the two upgrade paths apart.
                val result = upgradeService.upgradeWithPath(upgradeType, Path(path), chunkSize) { progress ->
                    plugin.sendEvent("upgradeProgress", JSObject().put("progress", progress.toDouble()))
                }
                call.resolve(JSObject().put("success", result.getOrThrow()))
            } catch (e: Exception) {
                Log.e(TAG, "upgradeWithPath failed", e)
                call.reject("upgradeWithPath failed", e.message)
            }
        }
    }

    /** "FIRMWARE" / "BOOTLOADER", or the enum's own names. */
    private fun upgradeTypeOf(raw: String?): UpgradeType? {
        // Trims and uppercases, then accepts an entry whose name matches exactly or carries an
        // UPGRADE_TYPE_ prefix; for example " firmware " becomes FIRMWARE and matches FIRMWARE or
        // UPGRADE_TYPE_FIRMWARE, while null or no match gives null.
        val s = raw?.trim()?.uppercase() ?: return null
        return UpgradeType.entries.firstOrNull { it.name == s || it.name == "UPGRADE_TYPE_$s" }
    }
}
