package com.pelrino.ble.model

/**
 * Result of BLE response assembly.
 * 
 * This is a generic result type for command-response flows over BLE,
 * independent of any specific protocol.
 */
sealed class BleAssemblyResult {
    /**
     * Assembly is complete and full response is available.
     * 
     * @property data The complete, assembled response data
     */
    data class Complete(val data: ByteArray) : BleAssemblyResult()
    
    /**
     * Assembly is still in progress, need more fragments.
     */
    data object Incomplete : BleAssemblyResult()
    
    /**
     * Assembly failed due to invalid or corrupt fragments.
     * 
     * @property message Error description
     * @property partialData Any data that was successfully parsed before the error
     */
    data class Error(val message: String, val partialData: ByteArray? = null) : BleAssemblyResult()
}
