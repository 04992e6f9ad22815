/*
 * Defines the fixed set of error codes the library reports, each pairing a hyphenated code string
 * that mirrors the constant's name with a description, grouped by scanning, connection,
 * reconnection, pairing, GATT and unknown; the error mappers and connection telemetry pick among
 * these constants.
 */
package com.pelrino.ble.error

/**
 * Library-wide BLE error taxonomy. Each entry pairs a [code] string with a human-readable
 * [description].
 */
enum class BleErrorCode(
    val code: String,
    val description: String,
) {
    BLE_SCAN_001("BLE-SCAN-001", "Bluetooth disabled"),
    /**
     * Also returned for a GATT write that fails for missing Bluetooth connect permission, since
     * the platform mapping runs before the Kable mapping.
     */
    BLE_SCAN_002("BLE-SCAN-002", "Permission denied"),
    BLE_SCAN_003("BLE-SCAN-003", "No devices found"),
    BLE_SCAN_004("BLE-SCAN-004", "Scan timeout"),
    BLE_SCAN_005("BLE-SCAN-005", "Location disabled"),

    BLE_CONN_001("BLE-CONN-001", "Connection timeout"),
    BLE_CONN_002("BLE-CONN-002", "Device out of range"),
    BLE_CONN_003("BLE-CONN-003", "Device already connected"),
    BLE_CONN_004("BLE-CONN-004", "Connection rejected"),
    /**
     * Reported for NotConnectedException and GATT status 0x8F, and used by connectFailed as the
     * Disconnect code when none is given.
     */
    BLE_CONN_006("BLE-CONN-006", "Connection lost"),
    BLE_CONN_007("BLE-CONN-007", "Device ID is null"),
    BLE_CONN_008("BLE-CONN-008", "Connected tool was null"),

    BLE_RECON_001("BLE-RECON-001", "Reconnect failed"),
    BLE_RECON_002("BLE-RECON-002", "Reconnect timeout"),

    BLE_PAIR_001("BLE-PAIR-001", "Pairing failed"),

    BLE_GATT_001("BLE-GATT-001", "Service not found"),
    BLE_GATT_002("BLE-GATT-002", "Characteristic not found"),
    BLE_GATT_003("BLE-GATT-003", "Read not permitted"),
    BLE_GATT_004("BLE-GATT-004", "Write not permitted"),
    BLE_GATT_005("BLE-GATT-005", "Notification not enabled"),
    BLE_GATT_006("BLE-GATT-006", "MTU negotiation failed"),
    BLE_GATT_007("BLE-GATT-007", "Connected tool was invalid"),

    /**
     * Returned by throwableToBleErrorCode when no throwable in the cause chain maps to another
     * code.
     */
    BLE_UNKNOWN_001("BLE-UNKNOWN-001", "Unknown error"),
}
