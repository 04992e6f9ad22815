package com.pelrino.sdk_api.api

import com.pelrino.sdk_models.device.Device

/**
 * DeviceTypeApi - Device type identification and management
 *
 * This class provides methods for:
 * - Device type detection (PassThru, Battery, VCI)
 * - Device information extraction
 *
 */
object DeviceTypeApi {

    // ==================== SUPPORTED DEVICE DEFINITIONS ====================

    /**
     * Supported PassThru device aliases for data streaming
     */
    private val passthruDeviceAliases = setOf(
        "CodeReader31C", "CodeReader695", "Dongle2F0", "Dongle424", "Dongle426",
        "Dongle445", "Dongle446", "Dongle447", "Dongle448", "PassThru",
        "CodeReader423", "CodeReader3AE", "CodeReader3AF", "CodeReader66F",
        "CodeReader441", "CodeReader3A4", "CodeReader4B0", "Dongle SDS10",
        "5010R", "3011R", "HT100", "BLCKTEC 400", "5110v2",  "3020RSv2",
        "3030RSv3", "BLCKTEC 420X", "5010v3", "3011RSv3", "HT100v2", "MR5",
        "HT300", "BLCKTEC 420", "MD60C", "D304"
    )

    // ==================== DEVICE TYPE ENUM ====================

    /**
     * Device type enumeration
     */
    enum class DeviceType {
        // Only PASSTHRU, BATTERY and VCI come from a name match; UNKNOWN is the fallback from
        // getDeviceType.
        PASSTHRU,
        BATTERY,
        VCI,
        UNKNOWN
    }

    // ==================== PUBLIC API METHODS ====================

    /**
     * Get device interface
     *
     * This method returns a new device instance of the same type,
     * carrying over the properties of the given device.
     *
     * @param device The device to get interface for
     * @return The device interface
     */
    fun getDeviceInterface(device: Device): Device {
        // The when is exhaustive over the three Device subtypes with no else branch, so adding a
        // new subtype makes this fail to compile until a branch is added. Each branch copies only
        // the listed properties.
        return when (device) {
            is Device.BleDevice -> Device.BleDevice(
            name = device.name,
            address = device.address,
            rssi = device.rssi,
            isConnected = device.isConnected
        )
            is Device.UsbDevice -> Device.UsbDevice(
                name = device.name,
                deviceId = device.deviceId,
                manufacturer = device.manufacturer,
                product = device.product,
                isConnected = device.isConnected
            )

            is Device.BtClassicDevice -> Device.BtClassicDevice(
                name = device.name,
                address = device.address,
                deviceClass = device.deviceClass,
                isConnected = device.isConnected
            )
        }
    }

    /**
     * Get device name
     *
     * This method returns the device name for any device type.
     *
     * @param device The device to get name for
     * @return The device name
     */
    fun getDeviceName(device: Device): String {
        // The when is exhaustive like getDeviceInterface, so a new Device subtype needs a branch
        // here as well.
        return when (device) {
            is Device.BleDevice -> device.name
            is Device.UsbDevice -> device.name
            is Device.BtClassicDevice -> device.name
        }
    }

    /**
     * Get device type from device name
     * 
     * This method identifies the device type based on the device name.
     * 
     * @param deviceName The name of the device
     * @return DeviceType enum indicating the type of device
     */
    fun getDeviceType(deviceName: String): DeviceType {
        // Order matters: a name is checked against the PassThru aliases first, then the battery
        // prefix, then the VCI prefix, so the first match wins and UNKNOWN is returned only when
        // none apply.
        return when {
            isPassthruDevice(deviceName) -> DeviceType.PASSTHRU
            isBatteryDevice(deviceName) -> DeviceType.BATTERY
            isVciDevice(deviceName) -> DeviceType.VCI
            else -> DeviceType.UNKNOWN
        }
    }

    /**
     * Check if device is PassThru type
     *
     * This method checks if the device is a supported PassThru device.
     *
     * @param name The name of the device
     * @return true if device is PassThru type, false otherwise
     */
    fun isPassThru(name: String): Boolean {
        // True only for exact alias matches; prefix-matched battery or VCI names never count as
        // PassThru.
        return getDeviceType(name) == DeviceType.PASSTHRU
    }

    /**
     * Check if device is Innova device
     * 
     * This method checks if the device is a supported Innova diagnostic device.
     * It uses keyword matching to identify Innova-related devices.
     * 
     * @param name The name of the device
     * @return true if device is Innova diagnostic type, false otherwise
     */
    fun isInnovaDevice(name: String): Boolean {
        // Lowercasing first makes the keyword match case-insensitive, so "VCI-1" and "vci-1" both
        // match. Substring matching also accepts names such as "Dongle424" or "MyBatteryTester",
        // and an empty name returns false.
        val lowerName = name.lowercase()
        return lowerName.contains("vci") ||
               lowerName.contains("innova") ||
               lowerName.contains("battery") ||
               lowerName.contains("tester") ||
               lowerName.contains("dongle")
    }

    // ==================== PRIVATE HELPER METHODS ====================

    /**
     * Check if device is PassThru type - exact match against the known aliases
     */
    private fun isPassthruDevice(deviceName: String): Boolean {
        // Exact, case-sensitive match: "passthru" or "PassThru " with a trailing space does not
        // count, and an empty name is never a PassThru device.
        return passthruDeviceAliases.contains(deviceName)
    }
    
    /**
     * Check if device is Battery type - name starts with a known battery device prefix
     */
    private fun isBatteryDevice(deviceName: String): Boolean {
        // Prefix match, so "innovaIdev-six" followed by any suffix is a battery device; the check
        // is case-sensitive.
        return setOf("innovaIdev-six").any { deviceName.startsWith(it) }
    }
    
    /**
     * Check if device is VCI type - name starts with a known VCI device prefix
     */
    private fun isVciDevice(deviceName: String): Boolean {
        // Prefix match, so any name starting with "STVCI-826ELE" counts as VCI, whatever follows;
        // the check is case-sensitive.
        return setOf("STVCI-826ELE").any { deviceName.startsWith(it) }
    }
}
