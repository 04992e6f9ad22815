package com.pelrino.sdk_models.device

/**
 * 设备类型密封类
 * 定义不同类型的设备
 */
sealed class Device {
    /**
     * BLE 蓝牙设备
     */
    data class BleDevice(
        val name: String,
        val address: String,
        val rssi: Int,
        val isConnected: Boolean = false
    ) : Device()

    /**
     * 经典蓝牙设备
     */
    data class BtClassicDevice(
        val name: String,
        val address: String,
        val deviceClass: String,
        val isConnected: Boolean = false
    ) : Device()

    /**
     * USB 设备
     */
    data class UsbDevice(
        val name: String,
        val deviceId: String,
        val manufacturer: String,
        val product: String,
        val isConnected: Boolean = false
    ) : Device()
}
