/*
 * Adapts CordovaHostBleLink to IHostBleLink by forwarding send, onReceive and onClosed unchanged
 * to the wrapped link.
 */
package com.pelrino.sdk.plugin

import com.pelrino.sdk_models.connection.service.HostBleLinkException
import com.pelrino.sdk_models.connection.service.IHostBleLink

class HostBleLinkBridge(private val link: CordovaHostBleLink) : IHostBleLink {
    @Throws(HostBleLinkException::class)
    override suspend fun send(payload: ByteArray) = link.send(payload)
    override fun onReceive(cb: (ByteArray) -> Unit) = link.onReceive(cb)
    override fun onClosed(cb: (code: String, msg: String?) -> Unit) = link.onClosed(cb)
}
