package com.pelrino.sdk_core.sf.domain.session

import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfActionStartRequest
import com.pelrino.sdk_models.sf.domain.model.SfInput
import com.pelrino.sdk_models.sf.domain.model.SfKey
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet
import com.pelrino.sdk_models.sf.domain.model.SfSelectionRequest
import com.pelrino.sdk_models.sf.domain.model.SfSelectionSnapshot
import com.pelrino.sdk_models.sf.domain.model.SfSelectionState
import com.pelrino.sdk_models.sf.domain.model.SfSessionClosed
import com.pelrino.sdk_models.sf.domain.model.SfUiState
import com.pelrino.sdk_models.sf.domain.model.SfWorkflowStatus
import com.pelrino.sdk_models.sf.domain.service.ISpecialFunctionService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.takeWhile

/**
 * Stateful orchestrator for one SF workflow.
 *
 * Two phases:
 *
 *   Selection. App drives:
 *     open(request)   → startSelection
 *     selectItem(id)  → selectItem (Done with a main sheet starts the action)
 *     back()          → backSelection, or close() if at root
 *
 *   Action. App drives:
 *     pressKey(key)   → pressKey
 *     submitInput(x)  → submitInput
 *
 * Selection emits Done → the action starts in background; the state stays Idle
 * until the first action snapshot arrives, then switches to Action.
 *
 * When the action closes (or back() is called during it) the action session is
 * exited and the state pops back to the selection list. Selection is left
 * intact unless close() is called explicitly.
 */
class SfSession(
    private val service: ISpecialFunctionService,
    private val scope: CoroutineScope,
) {

    private val _state = MutableStateFlow<SfUiState>(SfUiState.Idle)
    val state: StateFlow<SfUiState> = _state.asStateFlow()

    private var selectionId: String? = null
    private var actionId: String? = null
    private var actionJob: Job? = null
    private var closed = false
    private var functionType: SF = SF.SpecialFunction

    // ── Phase 1: Selection ───────────────────────────────────────

    suspend fun open(request: SfSelectionRequest) {
        cancelAction()
        // Releases the keep-alive on any previous selection before a new one replaces selectionId.
        selectionId?.let { service.setKeepAlive(it, false) }
        // Clears the latch so a reopened session can be closed again.
        closed = false
        functionType = request.functionType
        val snap = service.startSelection(request)
        selectionId = snap.sessionId
        advance(snap)
    }

    suspend fun selectItem(itemId: String) {
        // Ignored until open has produced a selection id.
        val id = selectionId ?: return
        advance(service.selectItem(id, itemId))
    }

    suspend fun pressKey(key: SfKey) {
        // Key presses before the action id is known, or after the action ends, are dropped.
        actionId?.let { service.pressKey(it, key) }
    }

    suspend fun submitInput(input: SfInput) {
        actionId?.let { service.submitInput(it, input) }
    }

    /** Leaves a running action, otherwise tries engine back first; closes session only at the selection root. */
    suspend fun back() {
        when (val s = _state.value) {
            is SfUiState.Action -> {
                cancelAction()
                returnToSelectionList()
            }
            is SfUiState.Selection -> {
                val id = selectionId
                // At the root, or with no selection id, back closes the whole session instead.
                if (s.snapshot.canGoBack && id != null) {
                    val snap = service.backSelection(id)
                    _state.value = SfUiState.Selection(snap)
                } else {
                    close()
                }
            }
            else -> Unit
        }
    }

    suspend fun close() {
        // Makes close idempotent; a second call neither exits sessions nor emits another Closed
        // state.
        if (closed) return
        closed = true
        cancelAction()
        selectionId?.let { service.setKeepAlive(it, false) }
        _state.value = SfUiState.Closed(
            SfSessionClosed(selectionId ?: "", reason = "closed")
        )
    }

    // ── Internal advancement ────────────────────────────────────

    private fun advance(snap: SfSelectionSnapshot) {
        val selectedMainSheet = snap.selectedMainSheet
        // Done without a main sheet still shows the selection snapshot rather than starting an
        // action.
        if (snap.state == SfSelectionState.Done && selectedMainSheet != null) {
            startAction(selectedMainSheet)
        } else {
            _state.value = SfUiState.Selection(snap)
        }
    }

    private fun startAction(mainSheet: SfMainSheet) {
        actionJob?.cancel()
        // Idle while StartAction is pending; flips to Action on the first action snapshot.
        _state.value = SfUiState.Idle
        // Runs in the background so selectItem returns as soon as the state is Idle; the action's
        // lifetime is tied to this job, which cancelAction and a new startAction cancel.
        actionJob = scope.launch {
            val request = SfActionStartRequest(
                selectionSessionId = selectionId,
                mainSheet = mainSheet,
                functionType = mainSheet.feature ?: functionType,
            )
            val id = service.startAction(request)
            // An empty id is the failure signal from startAction; the session ends as Closed
            // rather than returning to the selection list.
            if (id.isEmpty()) {
                _state.value = SfUiState.Closed(
                    SfSessionClosed(selectionId ?: "", reason = "startAction failed")
                )
                return@launch
            }
            actionId = id
            // takeWhile ends the collection at the first Closed snapshot without emitting it, so
            // the state never shows a closed action before the exit below runs.
            service.observeSession(id)
                .takeWhile { it.status != SfWorkflowStatus.Closed }
                .collect { _state.value = SfUiState.Action(it) }
            // Action closed → exit the action session and return to the selection list.
            service.exitSession(id)
            actionId = null
            returnToSelectionList()
        }
    }

    private suspend fun returnToSelectionList() {
        val id = selectionId
        if (id == null) {
            // Without a selection to go back to, the only state left is Closed.
            _state.value = SfUiState.Closed(SfSessionClosed("", reason = "no selection"))
            return
        }
        // backSelection is used to get the current list snapshot for the selection that is left
        // intact.
        val snap = service.backSelection(id)
        _state.value = SfUiState.Selection(snap)
    }

    private suspend fun cancelAction() {
        actionJob?.cancel()
        actionJob = null
        // The job is cancelled first so the collector cannot write an Action state after the
        // session is exited; actionId is set only once startAction has returned an id.
        actionId?.let { service.exitSession(it) }
        actionId = null
    }
}
