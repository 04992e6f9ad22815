/*
 * Stateless helpers that build OBD service request bytes, split integers into bytes, and pick the
 * protocol type and MTU from a device name using the sdk_utils device checks.
 */
package com.pelrino.sdk_core.utils

import com.pelrino.sdk_core.obd2.domain.models.BaseToSidSupportResult
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType

internal object CoreUtils {
    fun baseToSidSupport(base: Int, sid: Int): BaseToSidSupportResult {
        // Service 0x06 accepts bases up to 0xE0 and every other service up to 0xC0. For example,
        // sid 0x01 with base 0xE0 is rejected, while sid 0x06 with base 0xE0 yields [06 E0].
        val maxSupported = if (sid == 0x06) 0xE0 else 0xC0

        if (base <= maxSupported) {
            var sidBytes = byteArrayOf(sid.toByte(), base.toByte())

            // Service 02 requests take an extra trailing 0x00 byte (3 bytes total)
            if (sid == 0x02) sidBytes += 0x00.toByte()

            return BaseToSidSupportResult(
                success = true, data = sidBytes.toUByteArray()
            )
        }
        // A rejected request still carries one 0x00 byte, so success, not the data length, tells
        // the two results apart.
        return BaseToSidSupportResult(false, data = byteArrayOf(0x00).asUByteArray())
    }

    /**
     * Splits num into size bytes, least significant first: flattenInt(0x1234, 2) gives [0x34,
     * 0x12]. Any size other than 1, 2 or 4 gives an empty list.
     */
    fun flattenInt(num: Int, size: Int): List<Int> {
        return when (size) {
            1 -> listOf(num and 0xFF)
            2 -> listOf(num and 0xFF, (num shr 8) and 0xFF)
            4 -> listOf(
                num and 0xFF,
                (num shr 8) and 0xFF,
                (num shr 16) and 0xFF,
                (num shr 24) and 0xFF
            )

            else -> emptyList()
        }
    }

    fun getProtocolType(deviceName: String): CommunicationProtocolType {
        // Checks run in order, so a name that matches several takes the first branch; unmatched
        // names fall back to VCI.
        return when {
            com.pelrino.sdk_utils.DeviceUtils.isPassthruDevice(deviceName) -> CommunicationProtocolType.PASSTHRU
            com.pelrino.sdk_utils.DeviceUtils.isBatteryDevice(deviceName) -> CommunicationProtocolType.BATTERY
            com.pelrino.sdk_utils.DeviceUtils.isVciDevice(deviceName) -> CommunicationProtocolType.VCI
            else -> CommunicationProtocolType.VCI
        }
    }

    fun getMtuSize(deviceName: String): Int {
        // Only passthru names get 185; every other name, recognized or not, gets 68.
        return when {
            com.pelrino.sdk_utils.DeviceUtils.isPassthruDevice(deviceName) -> 185
            com.pelrino.sdk_utils.DeviceUtils.isBatteryDevice(deviceName) -> 68
            com.pelrino.sdk_utils.DeviceUtils.isVciDevice(deviceName) -> 68
            else -> 68
        }
    }
}
