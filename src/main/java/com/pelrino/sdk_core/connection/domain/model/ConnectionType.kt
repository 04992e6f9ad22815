/*
 * Names the two transports: Bluetooth Low Energy or a serial link.
 */
package com.pelrino.sdk_core.connection.domain.model

enum class ConnectionType {
    BLE,
    SERIAL
}
