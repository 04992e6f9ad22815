package com.pelrino.sdk_api.interfaces

import com.pelrino.sdk_models.connection.model.ConnectionResult

/**
 * Protocol-specific multi-device connection interface.
 *
 * Each connection ID owns one device session and the core family supported over
 * its physical transport. Accessors validate command-core compatibility before
 * returning and return null when no active connection exists.
 */
interface IMultiConnectionCore {
    /**
     * Create a BLE-backed connection slot and return the connected core for the discovered device.
     */
    suspend fun createBleConnection(connectionId: String): ConnectionResult

    /**
     * Create a USB-backed connection slot and return the connected core for the discovered device.
     */
    suspend fun createUsbConnection(connectionId: String): ConnectionResult

    /**
     * Create a Bluetooth Classic socket-backed connection slot and return the connected core.
     */
    suspend fun createBtClassicConnection(connectionId: String): ConnectionResult

    /**
     * Close and remove the connection identified by [connectionId].
     */
    suspend fun closeConnection(connectionId: String): ConnectionResult

    /**
     * Return the VCI core interface for [connectionId] when its session supports VCI commands.
     */
    fun getVciCoreInterface(connectionId: String): IVciCmdSetCore?

    /**
     * Return the HID core interface for [connectionId] when its session supports HID commands.
     */
    fun getHidCoreInterface(connectionId: String): IHidCmdSetCore?

    /**
     * Returns the Battery-specific core interface for the given connection ID.
     * Returns null if the connection does not exist, has been closed,
     * or if its family does not support Battery commands.
     */
    fun getBatteryCoreInterface(connectionId: String): IBatteryCmdSetCore?
}
