package com.pelrino.sdk_core.obd2.domain.utils

import kotlin.UByteArray

object OBD2PidDecoder {

    /**
     * Decode MIL (Check Engine) Status from PID 01 byte A
     * Bit 7 (0x80): MIL status - 1 = ON, 0 = OFF
     */
    fun decodeMilStatus(pid01value: UByteArray?): Boolean {
        // Null or empty data means the MIL is off.
        if (pid01value != null && !pid01value.isEmpty()) {
            val byteA = pid01value[0].toInt() and 255
            return (byteA ushr 7 and 1) == 1
        }
        return false
    }

    /**
     * Decode PID 1C value - OBD standard compliance
     */
    fun decodePid1CValue(ecmData: UByteArray?): Int? {
        // Byte A sits at index 6, so at least 7 bytes are needed, otherwise the result is null.
        if (ecmData != null && ecmData.size > 6) {
            val byteA = ecmData[6].toInt() and 0xFF
            return byteA
        }
        return null
    }

    /**
     * Decode PID 30 value - warm-ups since diagnostic trouble codes cleared
     * Formula: "first byte" (byte A)
     */
    fun decodePid30Value(ecmData: UByteArray?): Int? {
        if (ecmData != null && ecmData.size > 6) {
            val byteA = ecmData[6].toInt() and 0xFF
            return byteA
        }
        return null
    }

    /**
     * Decode PID 31 value - Distance traveled since codes cleared
     * Formula: ((A * 256) + B) * 0.62 miles
     */
    fun decodePid31Value(ecmData: UByteArray?): Int? {
        if (ecmData != null && ecmData.size > 7) {
            val byteA = ecmData[6].toInt() and 0xFF
            val byteB = ecmData[7].toInt() and 0xFF
            // The distance is truncated rather than rounded. For example, A=1 and B=0 gives
            // 256*0.62 = 158.72, which becomes 158.
            return ((byteA * 256 + byteB) * 0.62).toInt()
        }
        return null
    }

    /**
     * Decode PID 51 value - Fuel Type
     */
    fun decodePid51Value(ecmData: UByteArray?): Int? {
        if (ecmData != null && ecmData.size > 6) {
            val byteA = ecmData[6].toInt() and 0xFF
            return byteA
        }
        return null
    }

    /**
     * Extract Byte B from PID 01 monitor data
     */
    fun decodePid01MonitorByteB(monitorData: UByteArray?): Int? {
        // Here byte B is at index 1, unlike the index-6 offset that the other decoders use.
        if (monitorData != null && monitorData.size > 1) {
            return monitorData[1].toInt() and 0xFF
        }
        return null
    }
}
