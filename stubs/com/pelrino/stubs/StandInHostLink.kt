package com.pelrino.stubs

import com.pelrino.sdk_models.connection.service.HostBleLinkException
import com.pelrino.sdk_models.connection.service.IHostBleLink
import java.util.concurrent.Executors

/**
 * STAND-IN, NOT PRODUCT CODE: the web app's side of the host link seen from the SDK, for tests that go
 * through `SdkApiProvider.registerHostBleLink` / `IConnectionService.attachExternal` while the plugin
 * (and with it `CordovaHostBleLink`) is not in the build. `send` is the acknowledged GATT write: the bytes
 * go to the [dongle] in writes of at most mtu - 3 bytes, then the dongle's notifications come back through
 * the receive callback, one after the other on the stand-in's own thread. [failWrites] makes writes fail
 * as a failed ack does; [close] reports a lost link.
 */
class StandInHostLink(val dongle: StandInDongle) : IHostBleLink {
    @Volatile
    private var receive: ((ByteArray) -> Unit)? = null

    @Volatile
    private var closed: ((String, String?) -> Unit)? = null

    /** A code here fails every send with it, as `bleHostLinkAck({success: false, errorCode})` does. */
    @Volatile
    var failWrites: String? = null

    private val ble = Executors.newSingleThreadExecutor { r -> Thread(r, "stand-in-host-link").apply { isDaemon = true } }

    override fun onReceive(cb: (ByteArray) -> Unit) {
        receive = cb
    }

    override fun onClosed(cb: (code: String, reason: String?) -> Unit) {
        closed = cb
    }

    override suspend fun send(payload: ByteArray) {
        failWrites?.let { throw HostBleLinkException(it, "write rejected by the stand-in") }
        val chunk = (dongle.mtu - 3).coerceAtLeast(1)
        val notifications = (payload.indices step chunk).flatMap { dongle.write(payload.copyOfRange(it, minOf(payload.size, it + chunk))) }
        ble.execute { notifications.forEach { n -> receive?.invoke(n) } }
    }

    fun close(reason: String, message: String?) {
        closed?.invoke(reason, message)
    }
}
