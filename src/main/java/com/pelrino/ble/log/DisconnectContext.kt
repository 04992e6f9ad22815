/*
 * Phase a device was in when disconnected, shown in disconnect lines.
 */
package com.pelrino.ble.log

enum class DisconnectContext {
    CONNECTING,
    SERVICE_DISCOVERY,
    DATA_TRANSFER,
    USER_DISCONNECT,
    UNKNOWN,
}
