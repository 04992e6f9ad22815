package com.pelrino.ble.model

/**
 * Represents a discovered BLE device.
 * 
 * @property name Device name (may be empty if not advertised)
 * @property address Bluetooth MAC address (e.g., "00:11:22:33:44:55")
 * @property rssi Received Signal Strength Indicator in dBm
 * @property advertisementData Advertisement data
 */
data class BleDevice(
    val name: String,
    val address: String,
    val rssi: Int,
    val advertisementData: Map<String, Any> = emptyMap()
) {
    /**
     * Display name for UI purposes.
     * Returns device name if not blank, otherwise "Unknown Device".
     */
    val displayName: String
        get() = name.ifBlank { "Unknown Device" }
}
