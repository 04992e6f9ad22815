/*
 * Disconnects a possibly null peripheral, ignoring any disconnect failure, then always closes it.
 */
package com.pelrino.ble.connection

import com.juul.kable.Peripheral

internal suspend fun closePeripheral(peripheral: Peripheral?) {
    try {
        peripheral?.disconnect()
    } catch (_: Exception) {
    } finally {
        peripheral?.close()
    }
}
