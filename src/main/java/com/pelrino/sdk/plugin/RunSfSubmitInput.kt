/*
 * Submits one input value to an existing special-function session from a plugin call, resolving
 * with ok true once the service accepts it.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.sf.domain.model.SfInput
import com.pelrino.sdk_models.sf.domain.model.SfInputType
import com.pelrino.sdk_models.sf.domain.service.ISpecialFunctionService

internal suspend fun runSfSubmitInput(
    sfService: ISpecialFunctionService?,
    manager: SpecialFunctionManager,
    call: PluginCall
) {
    try {
        if (sfService == null) {
            manager.resolveUnavailable(call)
            return
        }
        // A missing sessionId or value rejects the call and returns early, so the service is never
        // reached.
        val sessionId = call.getString("sessionId") ?: run {
            call.reject("sessionId is required")
            return
        }
        val valueStr = call.getString("value") ?: run {
            call.reject("value is required")
            return
        }
        // Input type defaults to decimal when not given
        val typeStr = call.getString("inputType") ?: "DEC"
        // valueOf throws IllegalArgumentException for an unknown or wrongly cased inputType, and
        // the catch below then rejects the call.
        val input = SfInput(valueStr, SfInputType.valueOf(typeStr))
        sfService.submitInput(sessionId, input)
        call.resolve(JSObject().put("ok", true))
    } catch (e: Exception) {
        Log.e(manager.TAG, "sfSubmitInput failed", e)
        call.reject("sfSubmitInput failed: ${e.message}")
    }
}
