package com.pelrino.sdk_core.protocol

/**
 * VCI Device Response Types
 */
sealed class VciResponse {
    /**
     * Data response from device (0xDA header)
     */
    data class DataResponse(
        /** Command ID */
        val commandId: Int,
        
        /** Response data */
        val data: ByteArray
    ) : VciResponse()
    
    /**
     * Status response from device (0xDD header)
     */
    data class StatusResponse(
        /** Command ID */
        val commandId: Int,
        
        /** Response status (2 bytes) */
        val status: Int,
        
        /** Error code (only for error responses, null otherwise) */
        val errorCode: Int? = null
    ) : VciResponse()
}
