/*
 * Sorts a device by its name string and formats GUID bytes as text. Passthru support needs an
 * exact, case-sensitive match against a fixed alias set. Battery and VCI support only need the
 * name to start with one alias.
 */
package com.pelrino.sdk_utils

object DeviceUtils {
    // Devices that support VCI Passthru
    private val passthruDeviceAliases = setOf(
        "CodeReader31C",
        "CodeReader695",
        "Dongle2F0",
        "Dongle424",
        "Dongle426",
        "Dongle445",
        "Dongle446",
        "Dongle447",
        "Dongle448",
        "PassThru",
        "CodeReader423",
        "CodeReader3AE",
        "CodeReader3AF",
        "CodeReader66F",
        "CodeReader441",
        "CodeReader3A4",
        "CodeReader4B0",
        "Dongle SDS10",
        "5010R",
        "3011R",
        "HT100",
        "BLCKTEC 400",
        "5110v2",
        "3020RSv2",
        "3030RSv3",
        "BLCKTEC 420X",
        "5010v3",
        "3011RSv3",
        "HT100v2",
        "MR5",
        "HT300",
        "BLCKTEC 420",
        "MD60C",
        "D304"
    )

    // Since GUID/UUID is a 32-character hex string, just insert the hyphen at the appropriate position.
    // 8 - 4 - 4 - 4 - 12
    fun formatGuid(guid:UByteArray): String {
        // Each byte becomes two uppercase hex digits, so 0x0A gives "0A". The substrings below
        // need at least 16 bytes (32 characters), fail on fewer, and ignore any extra bytes.
        val hexString = guid.joinToString(separator = "") { eachByte ->
            eachByte.toString(16).padStart(2, '0').uppercase()
        }
        // Standard UUID format converted to 8-4-4-4-12 from 32-char hex string
        val formatted = "${hexString.substring(0, 8)}-" +
                "${hexString.substring(8, 12)}-" +
                "${hexString.substring(12, 16)}-" +
                "${hexString.substring(16, 20)}-" +
                hexString.substring(20, 32)
        return formatted
    }
    fun isPassthruDevice(deviceName: String): Boolean{
        // This is an exact match, so "dongle424" or "Dongle 424" returns false.
        return passthruDeviceAliases.contains(deviceName)
    }
    // Device starting with innovaIdev-six supports battery test
    fun isBatteryDevice(deviceName: String): Boolean{
        val batteryDeviceAliases = setOf(
            "innovaIdev-six"
        )
        // This is a prefix test, so a name with a suffix such as "innovaIdev-six-A" still returns
        // true. The set is rebuilt on every call.
        return batteryDeviceAliases.any { deviceName.startsWith(it) }
    }
    fun isVciDevice(deviceName: String): Boolean{
        val vciDeviceAliases = setOf(
            "STVCI-826ELE"
        )
        return vciDeviceAliases.any { deviceName.startsWith(it) }
    }
}
