/*
 * Starts an action from a selection session through the service, then launches a coroutine in the
 * caller's scope that forwards every snapshot of the new session as an "sfSnapshotUpdate" event.
 * The call resolves with the new session id. The job is stored in manager.observeJobs under that
 * id so it can be cancelled later. A blank id from startAction rejects the call without starting
 * any job.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.sf.domain.model.SfActionStartRequest
import com.pelrino.sdk_models.sf.domain.service.ISpecialFunctionService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * `sfStartAction` — selection 세션으로 본 시트 액션을 시작하고, 반환된 세션의
 * snapshot 을 `observeSession` 으로 구독해 `sfSnapshotUpdate` 이벤트로 전달.
 */
class SfStartActionBlock(
    private val sfService: ISpecialFunctionService?,
    private val manager: SpecialFunctionManager,
    private val call: PluginCall,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val service = sfService ?: run { manager.resolveUnavailable(call); return }
            val selectionSessionId = call.getString("selectionSessionId") ?: run {
                call.reject("selectionSessionId is required"); return
            }
            val request = SfActionStartRequest(
                selectionSessionId = selectionSessionId,
                functionType = manager.functionTypeOf(call),
            )
            val newSessionId = service.startAction(request)
            if (newSessionId.isBlank()) {
                call.reject("sfStartAction: no main sheet for selection session")
                return
            }
            // 같은 sessionId 의 기존 observe 잡을 취소하고 새로 구성.
            manager.observeJobs.remove(newSessionId)?.cancel()
            // launch returns at once, so the call resolves before any snapshot is delivered.
            // Collection lasts until the flow completes or the job is cancelled.
            manager.observeJobs[newSessionId] = scope.launch {
                service.observeSession(newSessionId).collect { snapshot ->
                    try {
                        manager.plugin.sendEvent("sfSnapshotUpdate", manager.actionToJS(snapshot))
                    } catch (e: Throwable) {
                        Log.e(manager.TAG, "sfSnapshotUpdate emit failed", e)
                    }
                }
            }
            call.resolve(JSObject().put("sessionId", newSessionId))
        } catch (e: Exception) {
            Log.e(manager.TAG, "sfStartAction failed", e)
            call.reject("sfStartAction failed: ${e.message}")
        }
    }
}
