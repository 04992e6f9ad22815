package com.pelrino.sdk.plugin

import com.pelrino.sdk_core.sf.domain.session.SfSession

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

/**
 * State-watcher loop body: forwards each state to JS, terminates on first
 * [SfUiState.Closed], then cleans up session/job from maps.
 */
internal suspend fun SpecialFunctionManager.watchSfState(
    session: SfSession,
    sessionKey: String,
) {
    // first() stops collecting after the Closed state, which is still emitted to JS because onEach
    // runs before the check.
    session.state
        .onEach { emitSfState(it, sessionKey) }
        .first { isSfClosed(it) }

    // Reached only when Closed arrives; if the flow completes without it, first() throws and the
    // maps keep the key.
    sessions.remove(sessionKey)
    stateJobs.remove(sessionKey)
}
