package com.pelrino.sdk.plugin

import android.util.Log

import com.pelrino.sdk_models.sf.domain.model.SfUiState

/**
 * Emits a single SF state update as the `sfState` event for the given
 * session key. Failures are caught and logged here.
 */
internal fun SpecialFunctionManager.emitSfState(
    state: SfUiState,
    sessionKey: String,
) {
    // Catching Throwable keeps a failed JS emit from cancelling the watcher loop that calls this.
    try {
        plugin.sendEvent("sfState", uiStateToJS(sessionKey, state))
    } catch (e: Throwable) {
        Log.e(TAG, "sfState emit failed", e)
    }
}
