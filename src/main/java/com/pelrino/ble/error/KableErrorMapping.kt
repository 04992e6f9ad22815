package com.pelrino.ble.error

import com.juul.kable.GattRequestRejectedException
import com.juul.kable.GattStatusException
import com.juul.kable.InternalError
import com.juul.kable.NotConnectedException
import com.juul.kable.UnmetRequirementException
import com.juul.kable.UnmetRequirementReason

/**
 * Maps Kable-specific exceptions and raw GATT status integers to the library's [BleErrorCode]
 * taxonomy. Platform-specific errors (Android permission failures in particular) are handled
 * separately in `PlatformBleErrorMapping_*.kt`, which is tried first in [throwableToBleErrorCode].
 */
internal object KableErrorMapping {

    /**
     * This when is exhaustive over the reasons, so adding a reason upstream makes it fail to
     * compile until it is mapped here.
     */
    fun unmetRequirementToBleErrorCode(e: UnmetRequirementException): BleErrorCode = when (e.reason) {
        UnmetRequirementReason.BluetoothDisabled -> BleErrorCode.BLE_SCAN_001
        UnmetRequirementReason.LocationServicesDisabled -> BleErrorCode.BLE_SCAN_005
    }

    /**
     * Maps raw Android GATT status codes to [BleErrorCode]. Kable surfaces these via
     * [GattStatusException.status]. Returns `null` for status codes we don't have a specific mapping for.
     */
    @Suppress("MagicNumber")
    fun gattStatusToBleErrorCode(status: Int): BleErrorCode? = when (status) {
        0x01 -> BleErrorCode.BLE_GATT_001 // GATT_INVALID_HANDLE
        0x02 -> BleErrorCode.BLE_GATT_003 // GATT_READ_NOT_PERMITTED
        0x03 -> BleErrorCode.BLE_GATT_004 // GATT_WRITE_NOT_PERMITTED
        // Authentication and authorization failures are both reported as pairing failures, since
        // both point to a missing bond.
        0x05, 0x08 -> BleErrorCode.BLE_PAIR_001 // GATT_INSUFFICIENT_AUTHENTICATION / AUTHORIZATION
        0x0A -> BleErrorCode.BLE_GATT_002 // GATT_NOT_FOUND (characteristic/descriptor not found)
        0x0D -> BleErrorCode.BLE_GATT_002 // GATT_INVALID_ATTRIBUTE_LENGTH
        0x0F -> BleErrorCode.BLE_PAIR_001 // GATT_INSUFFICIENT_ENCRYPTION
        // Congestion is reported as connection lost, the same code as NotConnectedException.
        0x8F -> BleErrorCode.BLE_CONN_006 // GATT_CONNECTION_CONGESTED
        0xFD -> BleErrorCode.BLE_GATT_005 // GATT_CCC_CFG_ERR (notification not enabled)
        0xFF -> BleErrorCode.BLE_CONN_002 // GATT_OUT_OF_RANGE
        // Unmapped statuses return null so the caller keeps walking the cause chain before falling
        // back to unknown.
        0x101 -> BleErrorCode.BLE_CONN_004 // GATT_FAILURE
        else -> null
    }

    fun kableThrowableToBleErrorCode(e: Throwable): BleErrorCode? = when (e) {
        is UnmetRequirementException -> unmetRequirementToBleErrorCode(e)
        is GattStatusException -> gattStatusToBleErrorCode(e.status)
        is GattRequestRejectedException -> BleErrorCode.BLE_CONN_004
        is NotConnectedException -> BleErrorCode.BLE_CONN_006
        is InternalError -> null
        else -> null
    }
}
