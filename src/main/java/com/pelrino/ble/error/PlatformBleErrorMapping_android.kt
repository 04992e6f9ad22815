package com.pelrino.ble.error

import com.juul.kable.AndroidPeripheral
import com.juul.kable.GattWriteException

/**
 * Android-specific mapping from platform BLE exceptions to [BleErrorCode]. Returns `null` if
 * [throwable] is not a platform-specific failure we recognize, in which case [throwableToBleErrorCode]
 * falls through to the shared [KableErrorMapping].
 */
internal fun mapPlatformThrowableToBleErrorCode(throwable: Throwable): BleErrorCode? {
    // Only a write failing for missing connect permission is mapped here; every other write result
    // returns null and is left to the shared mapping.
    return when {
        throwable is GattWriteException &&
            throwable.result == AndroidPeripheral.WriteResult.MissingBluetoothConnectPermission ->
            BleErrorCode.BLE_SCAN_002
        else -> null
    }
}
