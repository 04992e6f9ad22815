package com.pelrino.sdk_api

/**
 * Connection types supported by the SDK
 */
enum class ConnectionType {
    /**
     * Order of constants fixes their ordinal values.
     */
    BLE,
    USB,
    BLUETOOTH_CLASSIC
}
