/*
 * Bridges Capacitor plugin calls from JavaScript to an IWorkshopToolService. Each public method
 * starts a coroutine in the shared pluginScope, checks that the service is present, reads its
 * arguments from the PluginCall, calls the service and resolves the call with a JSObject. Results
 * go back to JavaScript in one of two ways: as kotlinx JSON text re-parsed into JSArray or
 * JSObject, or as objects built by hand. Any Exception thrown inside a coroutine is logged and
 * turned into call.reject with the method name and message.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolGroup
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolItem
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolNavigation
import com.pelrino.sdk_models.workshoptool.domain.service.IWorkshopToolService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.json.JSONObject

class WorkshopToolManager(
  private val plugin: InnovaSdkPlugin,
  private val pluginScope: CoroutineScope,
) {
  private val TAG = "WorkshopToolManager"
  /**
   * ignoreUnknownKeys lets an item sent from JavaScript carry extra fields without failing to
   * decode; encodeDefaults writes default-valued properties too, so JavaScript receives every
   * field.
   */
  private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

  fun wtGetWorkshopTools(call: PluginCall, svc: IWorkshopToolService?) {
    pluginScope.launch {
      try {
        // A missing service resolves rather than rejects, so the caller gets a normal result with
        // success false instead of an error.
        if (svc == null) { resolveUnavailable(call); return@launch }
        val productId = call.getString("productId")
        if (productId == null) { call.reject("productId is required"); return@launch }
        // The elvis covers getBoolean's nullable return, so a missing or non-boolean value becomes
        // false.
        val isElectricOrHybrid = call.getBoolean("isElectricOrHybrid", false) ?: false
        val favArr = call.getArray("favoriteEnums", JSArray()) ?: JSArray()
        // Entries that are not integers are dropped, so [3, "x", 7] gives [3, 7].
        val favoriteEnums = intListOf(favArr)
        val groups = svc.getWorkshopTools(
          productId = productId,
          isElectricOrHybrid = isElectricOrHybrid,
          favoriteEnums = favoriteEnums,
        )
        // The list is encoded to JSON text and then parsed into a JSArray, because the resolved
        // value needs org.json types nested under "groups".
        val str = json.encodeToString(ListSerializer(WorkshopToolGroup.serializer()), groups)
        call.resolve(JSObject().put("groups", JSArray(str)))
      } catch (e: Exception) {
        Log.e(TAG, "wtGetWorkshopTools failed", e)
        call.reject("wtGetWorkshopTools failed: ${e.message}")
      }
    }
  }

  fun wtResolveNavigation(call: PluginCall, svc: IWorkshopToolService?) {
    pluginScope.launch {
      try {
        if (svc == null) { resolveUnavailable(call); return@launch }
        val item = itemOf(call)
        // itemOf returns null both when "item" is absent and when it fails to decode, so both
        // cases get this same rejection.
        if (item == null) { call.reject("item is required"); return@launch }
        val nav = svc.resolveNavigation(item)
        // The navigation's JSON becomes the resolved object itself, so its fields sit at the top
        // level of the result.
        call.resolve(JSObject(json.encodeToString(WorkshopToolNavigation.serializer(), nav)))
      } catch (e: Exception) {
        Log.e(TAG, "wtResolveNavigation failed", e)
        call.reject("wtResolveNavigation failed: ${e.message}")
      }
    }
  }

  // ── Battery Test (Battery & Charging) ──────────────────────────────────────

  fun wtGetBatteryVoltage(call: PluginCall, svc: IWorkshopToolService?) {
    pluginScope.launch {
      try {
        if (svc == null) { resolveUnavailable(call); return@launch }
        val v = svc.getBatteryVoltage()
        call.resolve(JSObject().put("voltage", v?.toDouble()))
      } catch (e: Exception) {
        Log.e(TAG, "wtGetBatteryVoltage failed", e)
        call.reject("wtGetBatteryVoltage failed: ${e.message}")
      }
    }
  }

  fun wtPerformBatteryTest(call: PluginCall, svc: IWorkshopToolService?) {
    pluginScope.launch {
      try {
        if (svc == null) { resolveUnavailable(call); return@launch }
        val status = svc.performBatteryTest()
        // The status is sent as its name string rather than an ordinal.
        call.resolve(JSObject().put("status", status.name))
      } catch (e: Exception) {
        Log.e(TAG, "wtPerformBatteryTest failed", e)
        call.reject("wtPerformBatteryTest failed: ${e.message}")
      }
    }
  }

  fun wtGetCrankDrop(call: PluginCall, svc: IWorkshopToolService?) {
    pluginScope.launch {
      try {
        if (svc == null) { resolveUnavailable(call); return@launch }
        val result = svc.getCrankDrop()
        // The found flag tells JavaScript whether vc and vd are present in the result.
        if (result != null) {
          call.resolve(JSObject()
            .put("found", true)
            .put("vc", result.vc)
            .put("vd", result.vd))
        } else {
          call.resolve(JSObject().put("found", false))
        }
      } catch (e: Exception) {
        Log.e(TAG, "wtGetCrankDrop failed", e)
        call.reject("wtGetCrankDrop failed: ${e.message}")
      }
    }
  }

  fun wtClearBatteryTestStatus(call: PluginCall, svc: IWorkshopToolService?) {
    pluginScope.launch {
      try {
        if (svc == null) { resolveUnavailable(call); return@launch }
        val ok = svc.clearBatteryTestStatus()
        // The service's result is passed on as is in ok.
        call.resolve(JSObject().put("ok", ok))
      } catch (e: Exception) {
        Log.e(TAG, "wtClearBatteryTestStatus failed", e)
        call.reject("wtClearBatteryTestStatus failed: ${e.message}")
      }
    }
  }

  fun wtFilterBatteryTestDtcs(call: PluginCall, svc: IWorkshopToolService?) {
    pluginScope.launch {
      try {
        if (svc == null) { resolveUnavailable(call); return@launch }
        val arr = call.getArray("dtcs", JSArray()) ?: JSArray()
        val dtcs = mutableListOf<DtcResponse>()
        for (i in 0 until arr.length()) {
          val el = arr.get(i)
          // Entries that are not JSON objects are skipped without error, so only objects reach the
          // filter.
          if (el is JSONObject) {
            dtcs.add(dtcFromJS(el))
          }
        }
        val filtered = svc.filterBatteryTestDtcs(dtcs)
        val resultArr = JSArray()
        for (d in filtered) {
          resultArr.put(dtcToJS(d))
        }
        call.resolve(JSObject().put("dtcs", resultArr))
      } catch (e: Exception) {
        Log.e(TAG, "wtFilterBatteryTestDtcs failed", e)
        call.reject("wtFilterBatteryTestDtcs failed: ${e.message}")
      }
    }
  }

  // ── Helpers ─────────────────────────────────────────────────────────────────

  private fun resolveUnavailable(call: PluginCall) {
    call.resolve(JSObject().put("success", false).put("message", "WorkshopTool service not available"))
  }

  /**
   * runCatching turns a failed getInt into null, and mapNotNull then removes it from the list.
   */
  private fun intListOf(arr: JSArray): List<Int> = (0 until arr.length()).mapNotNull {
    runCatching { arr.getInt(it) }.getOrNull()
  }

  private fun itemOf(call: PluginCall): WorkshopToolItem? {
    // The object is serialized back to text because it is an org.json value, while the decoder
    // reads kotlinx JSON from a string.
    val obj = call.getObject("item") ?: return null
    return runCatching {
      json.decodeFromString(WorkshopToolItem.serializer(), obj.toString())
    }.getOrNull()
  }

  /**
   * Missing fields fall back to "" for strings and 0 for ints. recommendRepair is null when the
   * key is absent or holds JSON null; otherwise it takes the string value.
   */
  private fun dtcFromJS(o: JSONObject): DtcResponse = DtcResponse(
    code = o.optString("code", ""),
    definition = o.optString("definition", ""),
    type = o.optString("type", ""),
    recommendRepair = if (o.isNull("recommendRepair")) null else o.optString("recommendRepair", null),
    system = o.optString("system", ""),
    systemName = o.optString("systemName", ""),
    system_enum = o.optInt("system_enum", 0),
    subSystemName = o.optString("subSystemName", ""),
    subSystem_enum = o.optInt("subSystem_enum", 0),
    moduleName = o.optString("moduleName", ""),
    severity = o.optInt("severity", 0),
    sid = o.optInt("sid", 0),
  )

  /**
   * Writes the same keys that dtcFromJS reads, so filtered codes return to JavaScript in the shape
   * they arrived in.
   */
  private fun dtcToJS(d: DtcResponse): JSObject = JSObject().apply {
    put("code", d.code)
    put("definition", d.definition)
    put("type", d.type)
    put("recommendRepair", d.recommendRepair)
    put("system", d.system)
    put("systemName", d.systemName)
    put("system_enum", d.system_enum)
    put("subSystemName", d.subSystemName)
    put("subSystem_enum", d.subSystem_enum)
    put("moduleName", d.moduleName)
    put("severity", d.severity)
    put("sid", d.sid)
  }
}
