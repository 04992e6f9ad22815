/*
 * Bridges Capacitor plugin calls to the Special Function service. Each public sf method launches a
 * coroutine on pluginScope and returns at once, and the PluginCall is resolved or rejected later
 * from inside that coroutine. Several calls hand this manager to top-level helpers, which share
 * the sessions, observeJobs and stateJobs maps with it. The private arg helpers turn loose JS
 * strings into enums with fallbacks. The converters at the bottom flatten snapshots into
 * JSObjects, and these are what callers receive.
 */
package com.pelrino.sdk.plugin

import android.util.Log

import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_core.sf.domain.session.SfSession
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfActionSnapshot
import com.pelrino.sdk_models.sf.domain.model.SfEntryMode
import com.pelrino.sdk_models.sf.domain.model.SfError
import com.pelrino.sdk_models.sf.domain.model.SfLiveDataRow
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet
import com.pelrino.sdk_models.sf.domain.model.SfScreenInfo
import com.pelrino.sdk_models.sf.domain.model.SfSelectItem
import com.pelrino.sdk_models.sf.domain.model.SfSelectionRequest
import com.pelrino.sdk_models.sf.domain.model.SfSelectionSnapshot
import com.pelrino.sdk_models.sf.domain.model.SfSelectionState
import com.pelrino.sdk_models.sf.domain.model.SfUiState
import com.pelrino.sdk_models.sf.domain.service.ISpecialFunctionService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Capacitor JS bridge for the Special Function (SF) module.
 *
 * Each sf* method launches on pluginScope, calls [ISpecialFunctionService] and
 * resolves a flat JSObject mirror of the domain models. A missing service is
 * resolved with `success = false`; argument errors and failures are rejected.
 */
class SpecialFunctionManager(
    internal val plugin: InnovaSdkPlugin,
    internal val pluginScope: CoroutineScope,
) {
    internal val TAG = "SpecialFunctionManager"
    /**
     * Only decoding uses this instance in this class, so ignoreUnknownKeys is the setting that
     * matters: extra JS fields on mainSheet entries do not make decoding fail.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    // Session key → live session
    internal val sessions = mutableMapOf<String, SfSession>()

    // Action session id → snapshot observe job
    internal val observeJobs = mutableMapOf<String, Job>()

    // Session key → state observe job
    internal val stateJobs = mutableMapOf<String, Job>()

    /**
     * sfService is passed through as it is, and the helper decides how to handle a null service;
     * this method only schedules the work.
     */
    fun sfOpen(call: PluginCall, sfService: ISpecialFunctionService?) {
        pluginScope.launch { openSfSession(sfService, call, pluginScope) }
    }

    fun sfSendIntent(call: PluginCall, sfService: ISpecialFunctionService?) {
        // Only the call and this manager reach the block, so the sfService argument is not
        // forwarded from here.
        pluginScope.launch { SfSendIntentBlock(call, this@SpecialFunctionManager)() }
    }

    fun sfStartSelection(call: PluginCall, sfService: ISpecialFunctionService?) {
        // The helper receives this manager so it can use buildSelectionRequest, the converters and
        // the shared maps.
        pluginScope.launch { runSfStartSelection(sfService, this@SpecialFunctionManager, call) }
    }

    /**
     * Builds one of two request shapes depending on entryMode. It throws IllegalArgumentException
     * when the SystemSubSystem shape lacks its ids, and the caller must handle that.
     */
    internal fun buildSelectionRequest(call: PluginCall): SfSelectionRequest {
        // entryModeOf falls back on any unrecognised text. For example, entryMode "functiongroup"
        // in lowercase does not match the constant, so the request takes the SystemSubSystem path
        // and then needs systemEnum.
        if (entryModeOf(call) == SfEntryMode.FunctionGroup) {
            // In group mode the system and subsystem ids are left out, while functionGroupEnum,
            // mainSheet and procedureName may each be null.
            return SfSelectionRequest(
                null,
                functionType = functionTypeOf(call),
                market = marketOf(call),
                entryMode = SfEntryMode.FunctionGroup,
                functionGroupEnum = call.getInt("functionGroupEnum"),
                mainSheet = mainSheetListOf(call),
                procedureName = call.getString("procedureName"),
                isSkipIgnition = call.getBoolean("isSkipIgnition", false) ?: false,
            )
        }
        // getInt yields null both when the key is absent and when it is not an int, and both cases
        // fail here before any service call.
        val systemEnum = call.getInt("systemEnum") ?: throw IllegalArgumentException("systemEnum is required")
        val subSystemEnum = call.getInt("subSystemEnum") ?: throw IllegalArgumentException("subSystemEnum is required")
        // The positional order must match the SfSelectionRequest constructor, and the leading null
        // fills its first parameter.
        return SfSelectionRequest(
            null, systemEnum, subSystemEnum, functionTypeOf(call), marketOf(call), SfEntryMode.SystemSubSystem
        )
    }

    fun sfSelectItem(call: PluginCall, sfService: ISpecialFunctionService?) {
        pluginScope.launch { selectSfItem(sfService, call) }
    }

    fun sfBackSelection(call: PluginCall, sfService: ISpecialFunctionService?) {
        // Checks run in a fixed order: a missing service resolves with success = false, and only
        // after that does a missing sessionId reject.
        pluginScope.launch {
        try {
            // return@launch ends only this coroutine, and the call has already been resolved at
            // this point.
            if (sfService == null) { resolveUnavailable(call); return@launch }

            val sessionId = call.getString("sessionId")
            if (sessionId == null) { call.reject("sessionId is required"); return@launch }

            // Any exception thrown by the service lands in the catch below, so the JS promise is
            // always settled.
            val snap = sfService.backSelection(sessionId)
            call.resolve(selectionToJS(snap))
        } catch (e: Exception) {
            Log.e(TAG, "sfBackSelection failed", e)
            // The exception message is appended to the reject text. When the message is null, the
            // text ends in "null".
            call.reject("sfBackSelection failed: ${e.message}")
        }
        }
    }

    fun sfStartAction(call: PluginCall, sfService: ISpecialFunctionService?) {
        // This block is invoked with pluginScope, which lets it start longer-lived work beyond
        // this single launch.
        pluginScope.launch { SfStartActionBlock(sfService, this@SpecialFunctionManager, call)(pluginScope) }
    }

    fun sfPressKey(call: PluginCall, sfService: ISpecialFunctionService?) {
        pluginScope.launch { pressSfKey(sfService, call) }
    }

    fun sfSubmitInput(call: PluginCall, sfService: ISpecialFunctionService?) {
        pluginScope.launch { runSfSubmitInput(sfService, this@SpecialFunctionManager, call) }
    }

    fun sfSetKeepAlive(call: PluginCall, sfService: ISpecialFunctionService?) {
        // The block gets the manager, so it can reach the shared session and job maps.
        pluginScope.launch { SfSetKeepAliveBlock(sfService, this@SpecialFunctionManager, call)() }
    }

    fun sfExitSession(call: PluginCall, sfService: ISpecialFunctionService?) {
        pluginScope.launch {
        try {
            // Same order as sfBackSelection: a missing service is resolved, not rejected.
            if (sfService == null) { resolveUnavailable(call); return@launch }

            val sessionId = call.getString("sessionId")
            // The observer map is keyed by the action session id from sfStartAction. Sessions made
            // by sfOpen stay in sessions, and stateJobs is never touched here.
            if (sessionId == null) { call.reject("sessionId is required"); return@launch }

            // Stop observing before the session is exited
            observeJobs.remove(sessionId)?.cancel()
            // The observe job is cancelled before this call, so no snapshots for this id are
            // pushed while the session is exiting.
            val session = sfService.exitSession(sessionId)
            // Only the sessionId from the returned session is sent back to JS.
            call.resolve(JSObject().put("sessionId", session.sessionId))
        } catch (e: Exception) {
            Log.e(TAG, "sfExitSession failed", e)
            call.reject("sfExitSession failed: ${e.message}")
        }
        }
    }

    // ── Arg helpers ──

    internal fun functionTypeOf(call: PluginCall): SF =
        runCatching { SF.valueOf(call.getString("functionType") ?: SF.SpecialFunction.name) }
            .getOrDefault(SF.SpecialFunction)

    /**
     * An absent key and a name that is not a Market constant both end at Market.US, because
     * valueOf throws and runCatching supplies the default.
     */
    private fun marketOf(call: PluginCall): Market =
        runCatching { Market.valueOf(call.getString("market") ?: Market.US.name) }
            .getOrDefault(Market.US)

    /**
     * Defaults to SystemSubSystem for an absent or unmatched value, and that choice makes
     * systemEnum and subSystemEnum mandatory in buildSelectionRequest.
     */
    private fun entryModeOf(call: PluginCall): SfEntryMode =
        runCatching { SfEntryMode.valueOf(call.getString("entryMode") ?: SfEntryMode.SystemSubSystem.name) }
            .getOrDefault(SfEntryMode.SystemSubSystem)

    /**
     * Returns null both when mainSheet is absent and when it cannot be decoded, so callers cannot
     * tell these two cases apart.
     */
    private fun mainSheetListOf(call: PluginCall): List<SfMainSheet>? {
        val arr = call.getArray("mainSheet") ?: return null
        return runCatching {
            // The JSArray is serialised back to JSON text and then decoded as a list of
            // SfMainSheet.
            json.decodeFromString(ListSerializer(SfMainSheet.serializer()), arr.toString())
        }.getOrNull()
    }

    /**
     * A missing service is reported as a resolved result rather than a rejection, so JS must check
     * success.
     */
    internal fun resolveUnavailable(call: PluginCall) {
        call.resolve(
            JSObject().put("success", false).put("message", "SF service not available")
        )
    }

    // ── Domain model → JSObject converters (field names mirror the data classes) ──

    private fun errorToJS(error: SfError?): JSObject? =
        error?.let { JSObject().put("code", it.code.name).put("message", it.message) }

    /**
     * feature is sent as its enum name, or as null when absent.
     */
    private fun selectItemToJS(item: SfSelectItem): JSObject = JSObject()
        .put("id", item.id).put("displayText", item.displayText).put("enumText", item.enumText)
        .put("functionEnum", item.functionEnum).put("subFunction1Enum", item.subFunction1Enum)
        .put("subFunction2Enum", item.subFunction2Enum).put("feature", item.feature?.name)

    /**
     * done is derived here so JS need not compare the state name; for example, state Done gives
     * done = true.
     */
    internal fun selectionToJS(snap: SfSelectionSnapshot): JSObject = JSObject()
        .put("sessionId", snap.sessionId).put("state", snap.state.name)
        .put("done", snap.state == SfSelectionState.Done)
        .put("displayList", JSArray().apply { snap.displayList.forEach { put(selectItemToJS(it)) } })
        .put("hasMainSheet", snap.selectedMainSheet != null) // only a presence flag is exposed
        .put("canGoBack", snap.canGoBack)
        .put("status", snap.status.name).put("isNotSupport", snap.isNotSupport)
        .put("isDPFResetProcedure", snap.isDPFResetProcedure)
        .apply { errorToJS(snap.error)?.let { put("error", it) } }

    /**
     * The same row shape serves body.table in screenInfoToJS and liveData in actionToJS.
     */
    private fun liveRowToJS(row: SfLiveDataRow): JSObject =
        JSObject().put("name", row.name).put("value", row.value).put("unit", row.unit)

    private fun screenInfoToJS(info: SfScreenInfo): JSObject = JSObject()
        .put("header", info.header).put("description1", info.description1)
        .put("description2", info.description2).put("instruction", info.instruction)
        .put("footer", info.footer).put("keyLeft", info.keyLeft).put("keyRight", info.keyRight)
        .apply {
            // The body key is added only when body is present, and it nests text, buttons and
            // table.
            info.body?.let { body ->
                put("body", JSObject().put("text", body.text).put(
                    "buttons", JSArray().apply {
                        // Each button is copied field by field in the order it appears in
                        // body.buttons.
                        body.buttons.forEach { b ->
                            put(JSObject().put("id", b.id).put("label", b.label)
                                .put("jumpToScreenEnum", b.jumpToScreenEnum)
                                .put("continueRequestConditionEnum", b.continueRequestConditionEnum))
                        }
                    }
                ).put("table", JSArray().apply { body.table.forEach { put(liveRowToJS(it)) } }))
            }
        }

    /**
     * screenType, bodyType and status are sent as enum names. The timer and error keys appear only
     * when present.
     */
    internal fun actionToJS(snap: SfActionSnapshot): JSObject = JSObject()
        .put("sessionId", snap.sessionId).put("screenType", snap.screenType.name)
        .put("bodyType", snap.bodyType.name).put("status", snap.status.name)
        .put("screenInfo", screenInfoToJS(snap.screenInfo))
        .apply {
            snap.timer?.let {
                // remainingSeconds and running are passed through as the snapshot holds them, with
                // no countdown done here.
                put("timer", JSObject().put("totalSeconds", it.totalSeconds)
                    .put("remainingSeconds", it.remainingSeconds).put("running", it.running))
            }
        }
        .put("dtcs", JSArray().apply {
            // Each DTC is flattened to code, description and status.
            snap.dtcs.forEach { put(JSObject().put("code", it.code).put("description", it.description).put("status", it.status)) }
        })
        .put("liveData", JSArray().apply { snap.liveData.forEach { put(liveRowToJS(it)) } })
        .apply { errorToJS(snap.error)?.let { put("error", it) } }

    /**
     * sessionKey comes from the caller, not from the state.
     */
    internal fun uiStateToJS(sessionKey: String, state: SfUiState): JSObject = JSObject()
        .put("sessionKey", sessionKey)
        .apply {
            // Each state gets a kind tag plus at most one payload key named after it. Idle carries
            // only sessionKey and kind.
            when (state) {
                is SfUiState.Idle -> put("kind", "Idle")
                is SfUiState.Selection -> put("kind", "Selection").put("selection", selectionToJS(state.snapshot))
                is SfUiState.Action -> put("kind", "Action").put("action", actionToJS(state.snapshot))
                is SfUiState.Closed -> put("kind", "Closed").put(
                    "closed", JSObject().put("sessionId", state.info.sessionId).put("reason", state.info.reason)
                )
            }
        }
}
