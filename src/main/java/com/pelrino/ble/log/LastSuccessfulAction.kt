/*
 * Last completed BLE step, printed in each disconnect log line.
 */
package com.pelrino.ble.log

enum class LastSuccessfulAction {
    NONE,
    CONNECTED,
    SERVICES_DISCOVERED,
    DATA_TRANSFER,
}
