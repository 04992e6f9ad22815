package com.pelrino.ble.model

/**
 * Command-response result for write-then-receive flows.
 * 
 * This represents the outcome of a write operation that expects a response.
 */
sealed class BleCommandResponse {
    /**
     * Write succeeded and assembled response is available.
     * 
     * @property data The complete, assembled response data
     */
    data class Success(val data: ByteArray) : BleCommandResponse()
    
    /**
     * Error during response assembly.
     * 
     * @property message Error description
     * @property partialData Any data that was successfully parsed before the error
     */
    data class AssemblyError(
        val message: String,
        val partialData: ByteArray? = null
    ) : BleCommandResponse()
    
    /**
     * Write operation failed before response assembly began.
     * 
     * @property message Error description
     */
    data class WriteError(val message: String) : BleCommandResponse()
    
    /**
     * Response was not received within the expected timeout.
     */
    data object Timeout : BleCommandResponse()
}
