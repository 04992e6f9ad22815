package com.pelrino.sdk.plugin

import android.util.Log

import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_core.sf.domain.session.SfSession
import com.pelrino.sdk_models.sf.domain.service.ISpecialFunctionService

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 1. Build a [SfSelectionRequest] from the [call] args.
 * 2. Create a new SF session, register it, start a state-monitor coroutine
 *    that emits `sfState` events and removes itself on [SfUiState.Closed].
 * 3. Open the session then resolve with `{ sessionKey }` to JS.
 *
 * Marked `suspend` because `SfSession.open` is `suspend`.
 */
internal suspend fun SpecialFunctionManager.openSfSession(
    sfService: ISpecialFunctionService?,
    call: PluginCall,
    scope: CoroutineScope,
) {
    try {
        val service = sfService ?: run {
            resolveUnavailable(call); return
        }
        val request = buildSelectionRequest(call)
        val key = UUID.randomUUID().toString()
        // The session runs in pluginScope while its watcher runs in the caller's scope.
        val session = SfSession(service, pluginScope)
        // Registering before open lets the watcher and other calls find the session while open is
        // still suspended.
        sessions[key] = session

        // Launched before open so no state emitted during opening is missed by the JS listener.
        val stateJob = scope.launch { watchSfState(session, key) }
        stateJobs[key] = stateJob

        // If open throws, the call is rejected but the session and watcher stay registered under
        // the key.
        session.open(request)
        call.resolve(JSObject().put("sessionKey", key))
    } catch (e: Exception) {
        Log.e(TAG, "sfOpen failed", e)
        call.reject("sfOpen failed: ${e.message}")
    }
}
