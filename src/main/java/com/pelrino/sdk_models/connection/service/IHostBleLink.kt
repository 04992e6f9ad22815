package com.pelrino.sdk_models.connection.service

import kotlin.coroutines.cancellation.CancellationException

/**
 * IHostBleLink
 * Transport-only interface, no parsing, no protocol, no retry.
 */
interface IHostBleLink {
  /** Register receive callback. */
  fun onReceive(cb: (ByteArray) -> Unit)
  
  /** Register close callback. */
  fun onClosed(cb: (code: String, reason: String?) -> Unit)
  
  /** Send bytes. Throws HostBleLinkException on failure. */
  @Throws(HostBleLinkException::class, CancellationException::class)
  suspend fun send(payload: ByteArray)
}
