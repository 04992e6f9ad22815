package com.pelrino.ble.error

/** Maps a [Throwable] thrown anywhere in the BLE stack to this library's [BleErrorCode] taxonomy. */
internal fun Throwable.resolveErrorCode(): BleErrorCode = throwableToBleErrorCode(this)

/**
 * Walks [e] and its causal chain to find the most specific [BleErrorCode] it maps to, checking
 * platform-specific mappings ([mapPlatformThrowableToBleErrorCode]) before the shared [KableErrorMapping].
 * Falls back to [BleErrorCode.BLE_UNKNOWN_001] if nothing in the chain maps to a known code.
 */
internal fun throwableToBleErrorCode(e: Throwable): BleErrorCode =
    generateSequence(e) { it.cause }
        .firstNotNullOfOrNull { cause ->
            mapPlatformThrowableToBleErrorCode(cause)
                ?: KableErrorMapping.kableThrowableToBleErrorCode(cause)
        }
        ?: BleErrorCode.BLE_UNKNOWN_001
