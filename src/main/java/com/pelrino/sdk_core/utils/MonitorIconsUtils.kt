/*
 * Derives a monitor's status from PID 01 bytes. Each check first confirms the monitor's support
 * bit in pid01Value, then reads the status bits at the same position in byte B, or in bytes C and
 * D.
 */
package com.pelrino.sdk_core.utils

import com.pelrino.sdk_models.obd2.domain.model.MonitorIconsStatus

internal object MonitorIconsUtils {
    fun getStatusForByteB(service: Int, bitB: Int, bitPosition: Int, pid01Value: UByteArray): MonitorIconsStatus? {
        // Support for byte-B monitors is read from bit bitPosition of pid01Value[1]. A missing or
        // clear bit returns null before any status bit is read.
        if (!checkService01SupportMonitorByBit(pid01Value, bitPosition, 1)) return null

        // service 0x41 (mode 01) reports DISABLED/ENABLED instead of null/INCOMPLETE
        val isMode01 = service == 0x41

        // Example: with bitPosition 1 and bitB 0x23, bit 1 and bit 5 are both set, so mode 01 gets
        // ENABLED and other services get INCOMPLETE.
        if (getBitAtPosition(bitPosition, bitB) == 0) {
            return if (isMode01) MonitorIconsStatus.DISABLED else null
        }

        // matching bit in the upper nibble of byte B set -> not complete
        if (getBitAtPosition(bitPosition + 4, bitB) == 1) {
            return if (isMode01) MonitorIconsStatus.ENABLED else MonitorIconsStatus.INCOMPLETE
        }

        return MonitorIconsStatus.COMPLETE
    }

    fun getStatusForByteCAndD(
        service: Int, bitC: Int, bitD: Int, bitPosition: Int, pid01Value: UByteArray
    ): MonitorIconsStatus? {
        // support for byte C/D monitors is checked at index 2
        val isMode01 = service == 0x41
        if (!checkService01SupportMonitorByBit(pid01Value, bitPosition, 2)) return null

        // if byte C = 0
        if (getBitAtPosition(bitPosition, bitC) == 0) {
            return if (isMode01) MonitorIconsStatus.DISABLED else null
        }

        // if byte D = 1
        if (getBitAtPosition(bitPosition, bitD) == 1) {
            return if (isMode01) MonitorIconsStatus.ENABLED else MonitorIconsStatus.INCOMPLETE
        }

        // byte C = 1, byte D = 0
        if (getBitAtPosition(bitPosition, bitC) == 1) {
            return MonitorIconsStatus.COMPLETE
        }
        // byte C != 1
        return if (isMode01) MonitorIconsStatus.DISABLED else MonitorIconsStatus.NOT_SUPPORT
    }

    fun checkService01SupportMonitorByBit(
        pid01Value: UByteArray, bitPosition: Int, bytePosition: Int
    ): Boolean {
        // Returns false for an empty array or for a bytePosition past its end, so a short PID 01
        // response counts as unsupported instead of throwing.
        return pid01Value.isNotEmpty()
                && bytePosition < pid01Value.size
                && getBitAtPosition(bitPosition, pid01Value[bytePosition].toInt()) == 1
    }

    fun getBitAtPosition(position: Int, value: Int): Int {
        // ushr shifts in zeros and position 0 is the least significant bit; for example, position
        // 7 of 0x80 gives 1.
        return (value ushr (position)) and 0x01
    }
}
