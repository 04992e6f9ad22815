/*
 * Supplies the session log file location and the one-line text form of each BLE log event.
 * bleLogSessionPaths names the file after the session start time inside a fixed directory.
 * formatToLogString starts every line with a local timestamp and then picks a layout by event
 * subtype. Missing session details print as N/A. Optional per-event fields are either left out or
 * given defaults.
 */
@file:JvmName("BleLogSinkKt")

package com.pelrino.ble.log

/**
 * Resolves log file coordinates for one session.
 */
fun bleLogSessionPaths(sessionStartEpochMs: Long): BleLogSessionPaths {
    // For example, a start time of 1700000000000 gives ble_logs/1700000000000.log. Two sessions
    // started in the same millisecond share a file.
    return BleLogSessionPaths(
        directoryRelativePath = "ble_logs",
        fileName = "$sessionStartEpochMs.log",
    )
}

/**
 * Default human-readable single-line formatting for every BLE log event.
 */
fun BleLogEvent.formatToLogString(): String {
    // The timestamp is computed once and prefixes every branch below.
    val ts = formatBleLogTimestamp(epochMs)
    val session = sessionInfo
    // A null sessionInfo turns every one of these seven fields into N/A, and so does any single
    // null field.
    val appVersion = session?.appVersion ?: "N/A"
    val osVersion = session?.osVersion ?: "N/A"
    val deviceModel = session?.deviceModel ?: "N/A"
    val platform = session?.platform ?: "N/A"
    val bluetoothState = session?.bluetoothState ?: "N/A"
    val permissions = session?.permissionStatus ?: "N/A"
    val appState = session?.appState ?: "N/A"

    // Binding this to event lets each branch read subtype-specific fields through a smart cast.
    return when (val event = this) {
        is BleLogEvent.SessionStart -> buildString {
            append("$ts Session Start, App Version: $appVersion, OS Version: $osVersion, ")
            append("Device Model: $deviceModel, Platform: $platform, ")
            append("Bluetooth State: $bluetoothState, Bluetooth Permission: $permissions, ")
            append("App State: $appState")
            // The error code and the free-text description are checked separately, so either, both
            // or neither may be appended.
            event.errorCode?.let { append(", Error Code: ${it.code}, Error Description: ${it.description}") }
            event.errorDescription?.let { append(", Error Description: $it") }
        }
        is BleLogEvent.ScanStarted -> {
            // Null filters print as none. Two UUIDs print as "a, b".
            val filters = event.serviceUuids?.joinToString(", ") ?: "none"
            "$ts Scan Started, Scan Timeout: ${event.timeoutMs}ms, Scan Filters: $filters" +
                (event.scanOptions?.let { ", Scan Options: $it" } ?: "")
        }
        is BleLogEvent.ScanResult -> if (event.deviceFound) {
            val device = event.deviceId
            val name = event.name
            val rssi = event.rssi
            val adv = event.advertising?.let { ", Advertising: $it" } ?: ""
            "$ts Scan Result: FOUND, Device: $device, Name: $name, RSSI: $rssi$adv"
        } else {
            // In the not-found case, a null duration prints as 0 ms and a null device count prints
            // as 0.
            val durationMs = event.scanDurationMs ?: 0L
            val discovered = event.devicesDiscovered ?: 0
            val error = event.errorCode?.let { ", Error Code: ${it.code}, Error Description: ${it.description}" } ?: ""
            "$ts Scan Result: NOT_FOUND, Scan Duration: $durationMs ms, Devices Discovered: $discovered$error" +
                (event.errorDescription?.let { ", Error Description: $it" } ?: "")
        }
        is BleLogEvent.ConnectionAttempt -> "$ts Connection Attempt: ${event.attemptNumber}, Device Identifier: ${event.deviceId}, " +
            "RSSI at Connection Time: ${event.rssiAtConnection ?: "N/A"}"
        is BleLogEvent.ConnectionResult -> {
            val outcome = if (event.success) "SUCCESS" else "FAILED"
            // Only failures carry error text. A failure with neither domain nor code gives " Error
            // Domain: BLE, Error Code: N/A", which follows the outcome after a space instead of a
            // comma.
            val err = if (!event.success) {
                val domain = event.errorDomain ?: "BLE"
                val code = event.errorCode?.code ?: "N/A"
                " Error Domain: $domain, Error Code: $code"
            } else {
                ""
            }
            // Time to connect is appended whenever it is present, whether the result is success or
            // failure.
            val ttc = event.timeToConnectMs?.let { ", Time to Connect: $it ms" } ?: ""
            "$ts Connection Result: $outcome$err$ttc"
        }
        is BleLogEvent.Disconnect -> {
            // Disconnect lines show only the error code, never its description.
            val code = event.errorCode?.let { ", Error Code: ${it.code}" } ?: ""
            "$ts Device Disconnected, Connected Duration: ${event.connectedDurationMs} ms, Disconnect Context: ${event.disconnectContext}$code" +
                ", Last Successful BLE Action: ${event.lastSuccessfulAction}"
        }
        is BleLogEvent.ServiceDiscoveryStarted -> "$ts Service Discovery Started"
        is BleLogEvent.ServiceDiscoveryCompleted -> {
            // The count comes from servicesCount, separately from the list. A null list prints
            // N/A.
            val services = event.serviceUuids?.joinToString(", ") ?: "N/A"
            "$ts Service Discovery Completed, Number of Services Discovered: ${event.servicesCount}, Discovered Services: $services"
        }
        is BleLogEvent.ServiceDiscoveryFailed -> {
            val error = event.errorCode?.let { ", Error Code: ${it.code}, Error Description: ${it.description}" } ?: ""
            "$ts Service Discovery FAILED$error" +
                (event.errorDescription?.let { ", Error Description: $it" } ?: "")
        }
        is BleLogEvent.MtuNegotiationResult -> if (event.success) {
            "$ts MTU Negotiation Result: Requested MTU: ${event.requestedMtu}, Negotiated MTU: ${event.negotiatedMtu}"
        } else {
            // The error code is appended only on failure, and only when it is present.
            val err = event.errorCode?.let { ", Error Code: ${it.code}" } ?: ""
            "$ts MTU Negotiation FAILED, Requested MTU: ${event.requestedMtu}, Negotiated MTU: ${event.negotiatedMtu}$err"
        }
        is BleLogEvent.RetryRecovery -> {
            // Each retry detail is dropped when null. For example, attempt 2 with a delay of 500
            // adds ", Attempt: 2, Delay: 500ms".
            val attempt = event.attemptNumber?.let { ", Attempt: $it" } ?: ""
            val delay = event.delayMs?.let { ", Delay: ${it}ms" } ?: ""
            "$ts Retry/Recovery, Retry Enabled: ${event.retryEnabled}$attempt$delay" +
                (event.finalResult?.let { ", Final Result: $it" } ?: "")
        }
    }
}

/** Local date and time of [epochMs] with milliseconds, as each log line starts. */
internal fun formatBleLogTimestamp(epochMs: Long): String =
    java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", java.util.Locale.US).format(java.util.Date(epochMs))
