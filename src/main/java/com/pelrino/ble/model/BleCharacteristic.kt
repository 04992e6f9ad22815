package com.pelrino.ble.model

/**
 * Represents a BLE GATT characteristic.
 * 
 * @property uuid The characteristic UUID as a string
 * @property properties Set of supported operations (READ, WRITE, NOTIFY, etc.)
 */
data class BleCharacteristic(
    val uuid: String,
    val properties: Set<CharacteristicProperty>
) {
    /**
     * Whether this characteristic supports read operations.
     */
    val canRead: Boolean
        get() = properties.contains(CharacteristicProperty.READ)
    
    /**
     * Whether this characteristic supports write operations.
     */
    val canWrite: Boolean
        get() = properties.contains(CharacteristicProperty.WRITE) || 
                properties.contains(CharacteristicProperty.WRITE_NO_RESPONSE)
    
    /**
     * Whether this characteristic supports notifications.
     */
    val canNotify: Boolean
        get() = properties.contains(CharacteristicProperty.NOTIFY) || 
                properties.contains(CharacteristicProperty.INDICATE)
}
