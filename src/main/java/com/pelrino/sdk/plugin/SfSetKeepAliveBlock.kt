/*
 * Turns keep-alive on or off for a session id through the service and resolves {ok: true}. When no
 * service was injected, manager.resolveUnavailable answers the call instead.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_models.sf.domain.service.ISpecialFunctionService

/**
 * `sfSetKeepAlive` — 세션 keep-alive 설정.
 * 미지원 백엔드(sfService null)는 공통 graceful fallback.
 */
class SfSetKeepAliveBlock(
    private val sfService: ISpecialFunctionService?,
    private val manager: SpecialFunctionManager,
    private val call: PluginCall,
) {
    suspend operator fun invoke() {
        try {
            val service = sfService ?: run { manager.resolveUnavailable(call); return }
            val sessionId = call.getString("sessionId") ?: run {
                call.reject("sessionId is required"); return
            }
            // `== true` collapses a null result into false, so an absent "enable" argument
            // switches keep-alive off rather than failing.
            val enable = call.getBoolean("enable", false) == true
            service.setKeepAlive(sessionId, enable)
            call.resolve(JSObject().put("ok", true))
        } catch (e: Exception) {
            Log.e(manager.TAG, "sfSetKeepAlive failed", e)
            call.reject("sfSetKeepAlive failed: ${e.message}")
        }
    }
}
