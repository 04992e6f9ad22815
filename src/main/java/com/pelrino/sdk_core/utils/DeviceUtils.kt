/*
 * Returns the name of any Device subtype. The when has no else branch, so a new subtype must be
 * handled here before the code compiles.
 */
package com.pelrino.sdk_core.utils

import com.pelrino.sdk_models.device.Device

internal object DeviceUtils {
    fun getDeviceName(device: Device): String {
        return when (device) {
            is Device.BleDevice -> device.name
            is Device.UsbDevice -> device.name
            is Device.BtClassicDevice -> device.name
        }
    }
}
