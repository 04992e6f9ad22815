/*
 * Lists the operations a BLE characteristic can support, such as read, write and notify.
 */
package com.pelrino.ble.model

enum class CharacteristicProperty { READ, WRITE, WRITE_NO_RESPONSE, NOTIFY, INDICATE }
