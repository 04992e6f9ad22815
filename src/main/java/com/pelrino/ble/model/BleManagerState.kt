package com.pelrino.ble.model

/**
 * State of the BLE manager.
 */
enum class BleManagerState {
    /**
     * Bluetooth is ready to use.
     */
    READY,
    
    /**
     * Bluetooth is not ready to use.
     */
    NOT_READY,
    
    /**
     * Scan in progress.
     */
    SCANNING
}
