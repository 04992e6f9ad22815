/*
 * Builds the readiness monitor icon list from a PID 01 style response. The receiver supplies bytes
 * B, C and D at indices 1 to 3. pid01Value, or the receiver when it is null, supplies the MIL bit,
 * the 0x08 flag that picks the icon set, and the extra data passed to MonitorIconsUtils. When the
 * 0x08 flag is set, six icons are built from bits of C and D; otherwise seven are built. The
 * misfire, fuel and CCM icons are appended only when their status is not null.
 */
@file:JvmName("MonitorIconsKt")

package com.pelrino.sdk_core.obd2.domain.utils

import com.pelrino.sdk_core.utils.MonitorIconsUtils
import com.pelrino.sdk_models.obd2.domain.model.MonitorIcon
import com.pelrino.sdk_models.obd2.domain.model.MonitorIconsOutput
import com.pelrino.sdk_models.obd2.domain.model.MonitorIconsStatus
import kotlin.UByteArray

fun UByteArray?.getMonitorIconsByService(service: Int = 1, pid01Value: UByteArray? = null): MonitorIconsOutput {
    val output = mutableListOf<MonitorIcon>()

    // 1. Prefer pid01Value, falling back to the receiver (byte A onwards)
    val value = pid01Value ?: this

    // 2. Check if 'byteA' is valid and has at least 4 elements
    if (this == null || this.size < 4) {
        // Returns "OFF" with an empty list whenever the receiver is null or shorter than 4, even
        // if pid01Value is present.
        return MonitorIconsOutput("OFF", output)
    }

    // 3. Ensure 'value' is valid and non-empty
    if (value == null || value.isEmpty()) {
        return MonitorIconsOutput("OFF", output)
    }

    // Masking with 255 yields 0 to 255, the unsigned value of each byte.
    val byteB = this[1].toInt() and 255
    val byteC = this[2].toInt() and 255
    val byteD = this[3].toInt() and 255

    // Named infix calls bind left to right and above ==, so this is ((value[0] and 255) ushr 7) ==
    // 1; for example, 0x85 = 133 shifts to 1, giving "ON".
    val status = if (value[0].toInt() and 255 ushr 7 == 1) "ON" else "OFF"

    // A missing second byte counts as 0 and so takes the else branch; for example, value[1] = 0x0C
    // gives 12 and 8 = 8, selecting this six-icon set.
    if ((value.getOrNull(1)?.toInt() ?: 0) and 255 and 8 != 0) {
        // If the 0x08 bit is set to 1, display the following icons
        val egr = MonitorIconsUtils.getStatusForByteCAndD(service, byteC, byteD, 7, value)
        val pm = MonitorIconsUtils.getStatusForByteCAndD(service, byteC, byteD, 6, value)
        val egs = MonitorIconsUtils.getStatusForByteCAndD(service, byteC, byteD, 5, value)
        // This set skips bits 4 and 2 of C and D.
        val bp = MonitorIconsUtils.getStatusForByteCAndD(service, byteC, byteD, 3, value)
        val ncat = MonitorIconsUtils.getStatusForByteCAndD(service, byteC, byteD, 1, value)
        val hcca = MonitorIconsUtils.getStatusForByteCAndD(service, byteC, byteD, 0, value)

        // The order of the adds fixes the order in which the icons are listed.
        output.add(MonitorIcon("EGR System Monitor", egr, "EGR"))
        output.add(MonitorIcon("PM Filter Monitor", pm, "PM"))
        output.add(MonitorIcon("Exhaust Gas Sensor Monitor", egs, "EGS"))
        output.add(MonitorIcon("Boost Pressure System Monitor", bp, "BP"))
        output.add(MonitorIcon("NOx Adsorber Monitor", ncat, "NCAT"))
        output.add(MonitorIcon("NMHC Monitor", hcca, "HCCA"))
    } else {
        // Otherwise, display the following icons
        val egr = MonitorIconsUtils.getStatusForByteCAndD(service, byteC, byteD, 7, value)
        val htr = MonitorIconsUtils.getStatusForByteCAndD(service, byteC, byteD, 6, value)
        val o2s = MonitorIconsUtils.getStatusForByteCAndD(service, byteC, byteD, 5, value)
        // This set skips only bit 4.
        val air = MonitorIconsUtils.getStatusForByteCAndD(service, byteC, byteD, 3, value)
        val evap = MonitorIconsUtils.getStatusForByteCAndD(service, byteC, byteD, 2, value)
        val hcat = MonitorIconsUtils.getStatusForByteCAndD(service, byteC, byteD, 1, value)
        val cat = MonitorIconsUtils.getStatusForByteCAndD(service, byteC, byteD, 0, value)

        output.add(MonitorIcon("EGR System Monitor", egr, "EGR"))
        output.add(MonitorIcon("Oxygen Sensor Heater Monitor", htr, "HTR"))
        output.add(MonitorIcon("Oxygen Sensor Monitor", o2s, "O2S"))
        output.add(MonitorIcon("Secondary Air System Monitor", air, "AIR"))
        output.add(MonitorIcon("EVAP System Monitor", evap, "EVAP"))
        output.add(MonitorIcon("Heated Catalyst Monitor", hcat, "HCAT"))
        output.add(MonitorIcon("Catalyst Monitor", cat, "CAT"))
    }

    // Bits 0 to 2 of byte B; a null status means that icon is left out.
    val mis = MonitorIconsUtils.getStatusForByteB(service, byteB, 0, value)
    val fuel = MonitorIconsUtils.getStatusForByteB(service, byteB, 1, value)
    val ccm = MonitorIconsUtils.getStatusForByteB(service, byteB, 2, value)

    mis?.let {
        output.add(MonitorIcon("Misfire Monitor", it, "MIS"))
    }
    fuel?.let {
        output.add(MonitorIcon("Fuel System Monitor", it, "FUEL"))
    }
    ccm?.let {
        output.add(MonitorIcon("Comprehensive Component Monitor (CCM)", it, "CCM"))
    }

    // The status comes from the first byte of value, not from the receiver.
    val result = MonitorIconsOutput(status, output)

    return result
}
