/*
 * Adapts the raw byte stream from observing a characteristic into BleNotification values tagged
 * with the given service and characteristic UUIDs, emitting them into the connection's
 * notifications flow.
 */
package com.pelrino.ble.connection

import com.pelrino.ble.model.BleNotification
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationCollector(
    private val connection: Connection,
    private val serviceUUID: String,
    private val characteristicUUID: String,
) : FlowCollector<ByteArray> {
    override suspend fun emit(value: ByteArray) {
        connection.notifications.emit(
            BleNotification(
                serviceUUID,
                characteristicUUID,
                value,
            ),
        )
    }
}
