/*
 * Builds a BleSessionInfo snapshot of Android state, taking the app version from the package
 * manager, the OS and device strings from Build, and Bluetooth permission and adapter state
 * through the given context. If the argument is not a Context, the app version becomes "unknown"
 * and both Bluetooth fields become "UNKNOWN". appState is "UNKNOWN" in every case.
 */
package com.pelrino.ble.session

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * Android session context. Pass an Android Context (e.g. Application or Activity).
 */
fun getSessionInfo(context: Any?): BleSessionInfo {
    // Any argument that is not a Context, null included, becomes null here, which selects the
    // fallback values.
    val ctx = context as? Context
    val appVersion = ctx?.let { c ->
        try {
            // A null versionName and a failed package lookup both give "unknown".
            c.packageManager.getPackageInfo(c.packageName, 0).versionName ?: "unknown"
        } catch (_: PackageManager.NameNotFoundException) {
            "unknown"
        }
    } ?: "unknown"
    val osVersion = "Android ${Build.VERSION.RELEASE}"
    val deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
    val bluetoothState: String
    var permissionStatus: String
    if (ctx != null) {
        val bm = ctx.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        val adapter = bm?.adapter
        // On API 31 and above, GRANTED needs both BLUETOOTH_SCAN and BLUETOOTH_CONNECT; older
        // versions check only the legacy BLUETOOTH permission.
        permissionStatus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val scan = ctx.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
            val connect = ctx.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
            if (scan && connect) "GRANTED" else "NOT_GRANTED"
        } else {
            if (ctx.checkSelfPermission(Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED) "GRANTED" else "NOT_GRANTED"
        }
        bluetoothState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Without BLUETOOTH_CONNECT this reports OFF even when the adapter is on, and a null
            // adapter or manager also gives OFF.
            if (ctx.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED && adapter?.isEnabled == true) "ON" else "OFF"
        } else {
            if (adapter?.isEnabled == true) "ON" else "OFF"
        }
    } else {
        bluetoothState = "UNKNOWN"
        permissionStatus = "UNKNOWN"
    }
    return BleSessionInfo(
        appVersion = appVersion,
        osVersion = osVersion,
        deviceModel = deviceModel,
        platform = "Android",
        bluetoothState = bluetoothState,
        permissionStatus = permissionStatus,
        appState = "UNKNOWN",
    )
}
