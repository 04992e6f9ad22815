package com.pelrino.ble.model

/**
 * Connection state for BLE devices.
 * 
 * This sealed class represents all possible states in the BLE connection lifecycle.
 */
sealed class BleConnectionState {
    /**
     * Device is not connected.
     */
    data object Disconnected : BleConnectionState()
    
    /**
     * Connection attempt in progress.
     */
    data object Connecting : BleConnectionState()
    
    /**
     * Device is connected.
     * 
     * @property device The connected device information
     */
    data class Connected(val device: BleDevice) : BleConnectionState()
    
    /**
     * Disconnection in progress.
     */
    data object Disconnecting : BleConnectionState()
}
