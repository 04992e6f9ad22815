/*
 * Snapshot of app, device and Bluetooth status, with every field held as text.
 */
package com.pelrino.ble.session

data class BleSessionInfo(
    val appVersion: String,
    val osVersion: String,
    val deviceModel: String,
    val platform: String,
    val bluetoothState: String,
    val permissionStatus: String,
    val appState: String,
)
