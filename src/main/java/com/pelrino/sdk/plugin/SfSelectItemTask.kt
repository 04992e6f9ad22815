/*
 * Selects an item in an SF session for JS: sessionId and itemId are both required, the service
 * returns a snapshot, and selectionToJS converts it into the resolve payload, while exceptions are
 * logged and rejected.
 */
package com.pelrino.sdk.plugin

import android.util.Log

import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.sf.domain.service.ISpecialFunctionService

internal suspend fun SpecialFunctionManager.selectSfItem(
    sfService: ISpecialFunctionService?,
    call: PluginCall,
) {
    try {
        // A null service is handed to resolveUnavailable and the function returns.
        val service = sfService ?: run {
            resolveUnavailable(call); return
        }
        val sessionId = call.getString("sessionId") ?: run {
            call.reject("sessionId is required"); return
        }
        val itemId = call.getString("itemId") ?: run {
            call.reject("itemId is required"); return
        }
        val snapshot = service.selectItem(sessionId, itemId)
        call.resolve(selectionToJS(snapshot))
    } catch (e: Exception) {
        Log.e(TAG, "sfSelectItem failed", e)
        call.reject("sfSelectItem failed: ${e.message}")
    }
}
