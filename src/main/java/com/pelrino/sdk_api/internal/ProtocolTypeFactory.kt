package com.pelrino.sdk_api.internal

import com.pelrino.sdk_models.connection.model.CommunicationProtocolType

/**
 * Factory to determine the appropriate communication protocol type (PASSTHRU, BATTERY or VCI) based on device name.
 */
object ProtocolTypeFactory {
    
    // Passthru (Dongle / CodeReader) device names, matched exactly
    private val PASSTHRU_DEVICE_NAMES = setOf(
        "Dongle424",
        "Dongle448",
        "Dongle426",
        "Dongle2F0",
        "PassThru",
        "CodeReader695",
        "CodeReader31C",
    )

    // VCI device name prefixes
    private val VCI_DEVICE_PREFIXES = setOf(
        "STVCI-826ELE"
    )
    
    // Battery Tester device name prefixes
    private val BATTERY_DEVICE_PREFIXES = setOf(
        "innovaIdev-six"
    )
    
    /**
     * Determines the protocol type based on the device name.
     * @param deviceName The name of the connected device
     * @return CommunicationProtocolType (PASSTHRU, VCI or BATTERY)
     */
    fun getProtocolType(deviceName: String): CommunicationProtocolType {
        // Exact-name PassThru matches are checked first, so a name in that set is never classed by
        // prefix. Battery precedes VCI, so a name matching both prefixes is BATTERY.
        return when {
            isPassthruDevice(deviceName) -> CommunicationProtocolType.PASSTHRU
            isBatteryDevice(deviceName) -> CommunicationProtocolType.BATTERY
            // Kept for readability: both this branch and else return VCI, so unknown names behave
            // as VCI.
            isVciDevice(deviceName) -> CommunicationProtocolType.VCI
            else -> CommunicationProtocolType.VCI
        }
    }
    
    /**
     * Gets the recommended MTU size based on the device type.
     * @param deviceName The name of the connected device
     * @return The recommended MTU size to use
     */
    fun getMtuSize(deviceName: String): Int {
        // Branch order matches getProtocolType. Only PassThru gets 185; every other name,
        // including unknown ones, gets 68.
        return when {
            // PassThru (Dongle / CodeReader): larger MTU for larger payloads
            isPassthruDevice(deviceName) -> 185

            // Battery Tester
            isBatteryDevice(deviceName) -> 68
            
            // VCI devices
            isVciDevice(deviceName) -> 68
            
            // Unknown devices use VCI MTU
            else -> 68
        }
    }
    
    /**
     * Gets a human-readable description of the device type.
     */
    fun getDeviceTypeDescription(deviceName: String): String {
        // Unlike the other two methods, an unmatched name is reported as unknown here, not as VCI.
        return when {
            isPassthruDevice(deviceName) -> "Passthru Device"
            isBatteryDevice(deviceName) -> "Battery Tester"
            isVciDevice(deviceName) -> "VCI Device"
            else -> "Unknown Device Type"
        }
    }

    /**
     * Case-sensitive exact match, so "dongle424" or "Dongle424-A" is not PassThru.
     */
    private fun isPassthruDevice(deviceName: String): Boolean =
        PASSTHRU_DEVICE_NAMES.contains(deviceName)
    
    /**
     * Case-sensitive prefix test; "innovaIdev-six01" matches, while an empty name matches nothing.
     */
    private fun isBatteryDevice(deviceName: String): Boolean {
        return BATTERY_DEVICE_PREFIXES.any { prefix ->
            deviceName.startsWith(prefix)
        }
    }
    
    private fun isVciDevice(deviceName: String): Boolean {
        return VCI_DEVICE_PREFIXES.any { prefix ->
            deviceName.startsWith(prefix)
        }
    }
}
