package com.pelrino.ble.model

import com.pelrino.ble.error.BleErrorCode

/**
 * Result type for all BLE operations.
 */
sealed class BleResult<out T> {
    /**
     * Carries the operation's value; with out T, a Success of a subtype also counts as a BleResult
     * of its supertype.
     */
    data class Success<T>(val data: T) : BleResult<T>()
    data class Error(val message: String, val errorCode: BleErrorCode? = null) : BleResult<Nothing>()
}
