package com.pelrino.ble.model

/**
 * Represents a BLE notification.
 * 
 * @property serviceUUID Service UUID
 * @property characteristicUUID Characteristic UUID
 * @property data Raw notification data
 */
data class BleNotification(
    val serviceUUID: String,
    val characteristicUUID: String,
    val data: ByteArray
)
