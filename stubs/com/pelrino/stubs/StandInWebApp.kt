package com.pelrino.stubs

import android.util.Base64
import com.getcapacitor.Bridge
import com.getcapacitor.JSObject
import com.getcapacitor.MessageHandler
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginResult
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * STAND-IN, NOT PRODUCT CODE: the web app's half of the host BLE link. The web app that owns the BLE
 * session is not in the repo; this plays it against the plugin through the real Capacitor [Bridge],
 * as the app's JavaScript would:
 * - it listens to the plugin's `bleHostLinkSend` events `{requestId, data}` (base64), writes the bytes to
 *   the [dongle] in GATT writes of at most mtu - 3 bytes, answers `bleHostLinkAck({requestId, success})`,
 *   then passes each of the dongle's notifications back with `bleHostLinkReceive({data})`, one call after
 *   the other without waiting, as notification callbacks do;
 * - [ack] makes it acknowledge a failed write or none at all; [close] drops the link with `bleHostLinkClosed`.
 */
class StandInWebApp(
    private val bridge: Bridge,
    val dongle: StandInDongle,
    private val plugin: String = "InnovaSdk",
) {
    enum class Ack { OK, FAIL, NONE }

    @Volatile
    var ack: Ack = Ack.OK

    /** Every `bleHostLinkSend` event seen. */
    val sends = CopyOnWriteArrayList<JSObject>()

    private val js = Executors.newSingleThreadExecutor { r -> Thread(r, "stand-in-web-app").apply { isDaemon = true } }
    private val ids = AtomicInteger()

    /** `InnovaSdk.addListener('bleHostLinkSend', ...)` */
    fun listen(): StandInWebApp {
        addListener("bleHostLinkSend") { event -> sends += event; js.execute { onSend(event) } }
        return this
    }

    private fun onSend(event: JSObject) {
        val requestId = event.getString("requestId")
        val bytes = Base64.decode(event.getString("data"), Base64.NO_WRAP)
        when (ack) {
            Ack.NONE -> return
            Ack.FAIL -> {
                call("bleHostLinkAck", JSObject().put("requestId", requestId).put("success", false)
                    .put("errorCode", "GATT_WRITE_FAILED").put("errorMessage", "write rejected by the stand-in"))
                return
            }
            Ack.OK -> Unit
        }
        val chunk = (dongle.mtu - 3).coerceAtLeast(1)
        val notifications = (bytes.indices step chunk).flatMap { dongle.write(bytes.copyOfRange(it, minOf(bytes.size, it + chunk))) }
        call("bleHostLinkAck", JSObject().put("requestId", requestId).put("success", true))
        for (n in notifications) {
            call("bleHostLinkReceive", JSObject().put("data", Base64.encodeToString(n, Base64.NO_WRAP)))
        }
    }

    /** `InnovaSdk.bleHostLinkClosed({reason, message})`: the web app lost the GATT link. */
    fun close(reason: String, message: String?): CompletableFuture<JSObject?> =
        call("bleHostLinkClosed", JSObject().put("reason", reason).apply { if (message != null) put("message", message) })

    /** Calls a plugin method as the web app does; the future holds the resolve data, or fails with the reject message. */
    fun call(method: String, options: JSObject): CompletableFuture<JSObject?> {
        val answer = CompletableFuture<JSObject?>()
        val handler = object : MessageHandler(bridge, bridge.webView, null) {
            override fun sendResponseMessage(call: PluginCall, ok: PluginResult?, err: PluginResult?) {
                if (err != null) answer.completeExceptionally(IllegalStateException(err.toString()))
                else answer.complete(ok?.let { JSObject(it.toString()) })
            }
        }
        bridge.callPluginMethod(plugin, method, PluginCall(handler, plugin, "webapp-${ids.incrementAndGet()}", method, options))
        return answer
    }

    private fun addListener(eventName: String, onEvent: (JSObject) -> Unit) {
        val handler = object : MessageHandler(bridge, bridge.webView, null) {
            override fun sendResponseMessage(call: PluginCall, ok: PluginResult?, err: PluginResult?) {
                if (ok != null) onEvent(JSObject(ok.toString()))
            }
        }
        bridge.callPluginMethod(
            plugin, "addListener",
            PluginCall(handler, plugin, "webapp-listener-$eventName", "addListener", JSObject().put("eventName", eventName)),
        )
    }
}
