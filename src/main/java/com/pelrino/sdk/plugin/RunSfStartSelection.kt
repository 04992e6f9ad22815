/*
 * Starts a special-function selection for a plugin call; the manager builds the request and
 * converts the returned snapshot, and any exception rejects the call with its message.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.sf.domain.service.ISpecialFunctionService

internal suspend fun runSfStartSelection(
    sfService: ISpecialFunctionService?,
    manager: SpecialFunctionManager,
    call: PluginCall
) {
    try {
        // A missing service is answered by the manager rather than rejected here.
        if (sfService == null) {
            manager.resolveUnavailable(call)
            return
        }
        val request = manager.buildSelectionRequest(call)
        val snapshot = sfService.startSelection(request)
        call.resolve(manager.selectionToJS(snapshot))
    } catch (e: Exception) {
        Log.e(manager.TAG, "sfStartSelection failed", e)
        call.reject("sfStartSelection failed: ${e.message}")
    }
}
