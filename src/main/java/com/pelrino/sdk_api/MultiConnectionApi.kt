package com.pelrino.sdk_api

import com.pelrino.sdk_api.interfaces.IBatteryCmdSetCore
import com.pelrino.sdk_api.interfaces.IHidCmdSetCore
import com.pelrino.sdk_api.interfaces.IMultiConnectionCore
import com.pelrino.sdk_api.interfaces.IVciCmdSetCore
import com.pelrino.sdk_models.connection.model.ConnectionResult

/**
 * MultiConnectionApi - public API for multi-connection functionality
 * 
 * This API provides access to multi-connection management without requiring
 * direct access to core implementation classes.
 */
class MultiConnectionApi internal constructor(
    private val coreProvider: IMultiConnectionCore
) {
    /**
     * Create a new BLE connection
     * @param connectionId Unique identifier for this connection
     * @return ConnectionResult indicating success or failure
     */
    suspend fun createBleConnection(connectionId: String): ConnectionResult {
        // Whether a repeated connectionId is rejected or replaced is decided by the provider,
        // reported through ConnectionResult.
        return coreProvider.createBleConnection(connectionId)
    }
    
    /**
     * Create a new USB connection
     * @param connectionId Unique identifier for this connection
     * @return ConnectionResult indicating success or failure
     */
    suspend fun createUsbConnection(connectionId: String): ConnectionResult {
        return coreProvider.createUsbConnection(connectionId)
    }
    
    /**
     * Create a new Bluetooth Classic connection
     * @param connectionId Unique identifier for this connection
     * @return ConnectionResult indicating success or failure
     */
    suspend fun createBtClassicConnection(connectionId: String): ConnectionResult {
        return coreProvider.createBtClassicConnection(connectionId)
    }
    
    /**
     * Get battery command set API for a specific connection
     * @param connectionId The connection ID to get the API for
     * @return BatteryCmdSetApi instance bound to the specified connection, or null if not found
     */
    fun getBatteryApi(connectionId: String): BatteryCmdSetApi? {
        // A null core means the provider has no connection under this id, and null is returned
        // instead of throwing.
        val coreInterface: IBatteryCmdSetCore? = coreProvider.getBatteryCoreInterface(connectionId)
        // Each call wraps the core in a new BatteryCmdSetApi, so two calls give distinct objects
        // over the same connection.
        return coreInterface?.let { BatteryCmdSetApi(it) }
    }
    
    /**
     * Get VCI command set API for a specific connection
     * @param connectionId The connection ID to get the API for
     * @return VciCmdSetApi instance bound to the specified connection, or null if not found
     */
    fun getVciApi(connectionId: String): VciCmdSetApi? {
        val coreInterface: IVciCmdSetCore? = coreProvider.getVciCoreInterface(connectionId)
        // Same pattern as getBatteryApi: null for an unknown id, otherwise a new wrapper each
        // call.
        return coreInterface?.let { VciCmdSetApi(it) }
    }
    
    /**
     * Get HID command set API for a specific connection
     * @param connectionId The connection ID to get the API for
     * @return HidCmdSetApi instance bound to the specified connection, or null if not found
     */
    fun getHidApi(connectionId: String): HidCmdSetApi? {
        val coreInterface: IHidCmdSetCore? = coreProvider.getHidCoreInterface(connectionId)
        // Same pattern: null for an unknown id, otherwise a new HidCmdSetApi bound to that
        // connection's core.
        return coreInterface?.let { HidCmdSetApi(it) }
    }
    
    /**
     * Close a specific connection
     * @param connectionId The connection ID to close
     * @return ConnectionResult indicating success or failure
     */
    suspend fun closeConnection(connectionId: String): ConnectionResult {
        // Wrappers fetched earlier for this id keep their core reference after closing, so they
        // should not be reused.
        return coreProvider.closeConnection(connectionId)
    }
}
