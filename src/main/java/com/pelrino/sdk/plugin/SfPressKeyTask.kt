/*
 * Forwards a JS key press to an SF session: it requires sessionId, builds an SfKey from keyType
 * (default "LEFT") and the optional itemId, passes it to the service, and resolves `{ ok: true }`.
 */
package com.pelrino.sdk.plugin

import android.util.Log

import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.sf.domain.model.SfKey
import com.pelrino.sdk_models.sf.domain.model.SfKeyType
import com.pelrino.sdk_models.sf.domain.service.ISpecialFunctionService

internal suspend fun SpecialFunctionManager.pressSfKey(
    sfService: ISpecialFunctionService?,
    call: PluginCall,
) {
    try {
        val service = sfService ?: run {
            resolveUnavailable(call); return
        }
        val sessionId = call.getString("sessionId") ?: run {
            call.reject("sessionId is required"); return
        }
        val keyTypeCode = call.getString("keyType") ?: "LEFT"
        val itemId = call.getString("itemId")
        // An unknown keyType name makes valueOf throw IllegalArgumentException, which the catch
        // below turns into a rejection.
        val key = SfKey(SfKeyType.valueOf(keyTypeCode), itemId)
        service.pressKey(sessionId, key)
        call.resolve(JSObject().put("ok", true))
    } catch (e: Exception) {
        Log.e(TAG, "sfPressKey failed", e)
        call.reject("sfPressKey failed: ${e.message}")
    }
}
