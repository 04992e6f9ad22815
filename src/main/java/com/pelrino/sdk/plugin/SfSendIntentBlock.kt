/*
 * Handles one Capacitor plugin call by looking up an SfSession in the manager's sessions map by
 * "sessionKey" and dispatching the "intent" string to the matching session method. A missing
 * argument, an unknown key or an unrecognized intent rejects the call and returns before the call
 * is resolved. Otherwise the call resolves with {ok: true}. Any thrown exception is logged and
 * turned into a rejection.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.sdk_core.sf.domain.session.SfSession
import com.pelrino.sdk_models.sf.domain.model.SfInput
import com.pelrino.sdk_models.sf.domain.model.SfInputType
import com.pelrino.sdk_models.sf.domain.model.SfKey
import com.pelrino.sdk_models.sf.domain.model.SfKeyType

/**
 * `sfSendIntent` — SF 세션에 intent 전송 (selectItem / pressKey / back /
 * submitInput / close). 그 외 intent 값은 reject 처리.
 */
class SfSendIntentBlock(
    private val call: PluginCall,
    private val manager: SpecialFunctionManager,
) {
    suspend operator fun invoke() {
        try {
            // The `run { reject; return }` pattern leaves invoke entirely, so a rejected call
            // never also reaches the resolve below.
            val key = call.getString("sessionKey") ?: run {
                call.reject("sessionKey is required"); return
            }
            val session: SfSession = manager.sessions[key] ?: run {
                call.reject("unknown sessionKey: $key"); return
            }
            when (call.getString("intent")) {
                "selectItem" -> {
                    val itemId = call.getString("itemId") ?: run {
                        call.reject("itemId is required"); return
                    }
                    session.selectItem(itemId)
                }
                "pressKey" -> {
                    // A missing keyType defaults to LEFT. A string that does not exactly match an
                    // SfKeyType constant name makes valueOf throw, and that rejects through the
                    // catch. itemId may be null here.
                    val keyType = SfKeyType.valueOf(call.getString("keyType") ?: "LEFT")
                    session.pressKey(SfKey(keyType, itemId = call.getString("itemId")))
                }
                "back" -> session.back()
                "submitInput" -> {
                    val value = call.getString("value") ?: run {
                        call.reject("value is required"); return
                    }
                    // A missing inputType defaults to DEC. As with keyType, valueOf is
                    // case-sensitive and throws on any unmatched name.
                    val inputType = SfInputType.valueOf(call.getString("inputType") ?: "DEC")
                    session.submitInput(SfInput(value, inputType))
                }
                "close" -> session.close()
                else -> {
                    // A null intent also lands here, so the message reads "unknown intent: null".
                    // The explicit return skips the ok response.
                    call.reject("unknown intent: ${call.getString("intent")}")
                    return
                }
            }
            call.resolve(JSObject().put("ok", true))
        } catch (e: Exception) {
            Log.e(manager.TAG, "sfSendIntent failed", e)
            call.reject("sfSendIntent failed: ${e.message}")
        }
    }
}
