package com.pelrino.ble.connection

import com.juul.kable.AndroidPeripheral
import com.juul.kable.Peripheral

/**
 * Requests an ATT MTU of [requestedMtu] from the peripheral and returns the negotiated value.
 *
 * Only supported for Android peripherals; any other peripheral yields a failure. Errors thrown
 * by the request are returned as a failed [Result].
 */
internal suspend fun requestMtu(peripheral: Peripheral, requestedMtu: Int): Result<Int> {
    // Non-Android peripherals fail here without sending any request.
    val androidPeripheral = peripheral as? AndroidPeripheral
        ?: return Result.failure(IllegalStateException("MTU request is only supported on Android"))
    // runCatching also catches cancellation, so a cancelled request comes back as a failure rather
    // than being rethrown.
    return runCatching { androidPeripheral.requestMtu(requestedMtu) }
}
