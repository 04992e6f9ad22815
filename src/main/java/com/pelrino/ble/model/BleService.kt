/*
 * Holds one BLE service: its UUID string and the characteristics it contains.
 */
package com.pelrino.ble.model

data class BleService(
    val uuid: String,
    val characteristics: List<BleCharacteristic>,
)
