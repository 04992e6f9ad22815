/*
 * Holds a fixed, ordered table of OFM PIDs, each pairing a display name with a numeric PID, and
 * offers a lookup from name to PID. The table is built once, when the object is first accessed,
 * and is exposed only as a read-only List. pidForName scans it in list order.
 */
package com.pelrino.sdk_core.ofm.domain

import com.pelrino.sdk_models.ofm.model.OfmPidSpec

/**
 * Canonical list of OFM PIDs supported by the SDK.
 */
object OfmSupportedPids {
    /**
     * Names are distinct but PIDs are not: "Fuel Level" and "Fuel Level Percent" both map to
     * 0x040E, so a PID cannot be turned back into a single name without choosing between them.
     * Entries are not sorted by PID; for example, 0x0424 follows 0x046B.
     */
    val all: List<OfmPidSpec> = listOf(
        OfmPidSpec("Odometer", 0x0403),
        OfmPidSpec("Brake Pad Check", 0x0419),
        OfmPidSpec("Oil Life Remaining", 0x041D),
        OfmPidSpec("Engine Oil Level", 0x0437),
        OfmPidSpec("Engine Coolant Level", 0x046B),
        OfmPidSpec("Rear Brake Pad Check", 0x0424),
        OfmPidSpec("Front Brake Pad Check", 0x0425),
        OfmPidSpec("Transmission Fluid Temperature", 0x042B),
        OfmPidSpec("ABS Dash Indicator", 0x040B),
        OfmPidSpec("Airbag Dash Indicator", 0x040C),
        OfmPidSpec("Fuel Level", 0x040E),
        OfmPidSpec("Fuel Level Percent", 0x040E),
        OfmPidSpec("Fuel Level Volume", 0x047C),
        OfmPidSpec("Change Oil Lamp", 0x041F),
        OfmPidSpec("Maintenance Required", 0x040F),
        OfmPidSpec("Service Interval Distance (distance still next service)", 0x0406),
        OfmPidSpec("Service Interval Day (time still next service)", 0x0407),
        OfmPidSpec("Service Interval Distance (distance since last oil change)", 0x046A),
        OfmPidSpec("Service Interval Day (time since last oil change)", 0x047D),
        OfmPidSpec("Service Reminder Lamp", 0x04A2),
        OfmPidSpec("Tpms Warning Light", 0x046C),
        OfmPidSpec("Left Front Tire Pressure Sensor Battery Status", 0x05B7),
        OfmPidSpec("Left Rear Tire Pressure Sensor Battery Status", 0x05BA),
        OfmPidSpec("Right Front Tire Pressure Sensor Battery Status", 0x05B8),
        OfmPidSpec("Right Rear Tire Pressure Sensor Battery Status", 0x05B9),
        OfmPidSpec("Tire Pressure Sensor 1 Battery Status", 0x05BB),
        OfmPidSpec("Tire Pressure Sensor 2 Battery Status", 0x05BC),
        OfmPidSpec("Tire Pressure Sensor 3 Battery Status", 0x05BD),
        OfmPidSpec("Tire Pressure Sensor 4 Battery Status", 0x05BE),
        OfmPidSpec("Tire Pressure Sensor 5 Battery Status", 0x05BF),
        OfmPidSpec("Right Front Tire Pressure Sensor ID", 0x05C5),
        OfmPidSpec("Left Front Tire Pressure Sensor ID", 0x05C4),
        OfmPidSpec("Right Rear Tire Pressure Sensor ID", 0x05C6),
        OfmPidSpec("Left Rear Tire Pressure Sensor ID", 0x05C7),
        OfmPidSpec("Tire Pressure Sensor 1 ID", 0x05C9),
        OfmPidSpec("Tire Pressure Sensor 2 ID", 0x05CA),
        OfmPidSpec("Tire Pressure Sensor 3 ID", 0x05CB),
        OfmPidSpec("Tire Pressure Sensor 4 ID", 0x05CC),
        OfmPidSpec("Tire Pressure Sensor 5 ID", 0x05CD),
        OfmPidSpec("Spare Tire Pressure Sensor ID", 0x05C8),
        OfmPidSpec("Tire Pressure Sensor 1 Battery Voltage", 0x05B3),
        OfmPidSpec("Tire Pressure Sensor 2 Battery Voltage", 0x05B4),
        OfmPidSpec("Tire Pressure Sensor 3 Battery Voltage", 0x05B5),
        OfmPidSpec("Tire Pressure Sensor 4 Battery Voltage", 0x05B6),
        OfmPidSpec("Left Front Tire Pressure Sensor Battery Voltage", 0x05AF),
        OfmPidSpec("Left Rear Tire Pressure Sensor Battery Voltage", 0x05B2),
        OfmPidSpec("Right Front Tire Pressure Sensor Battery Voltage", 0x05B0),
        OfmPidSpec("Right Rear Tire Pressure Sensor Battery Voltage", 0x05B1),
        OfmPidSpec("Spare Tire Pressure Sensor Battery Voltage", 0x05C3),
        OfmPidSpec("Left Front Tire Pressure Sensor Temperature", 0x05A7),
        OfmPidSpec("Left Rear Tire Pressure Sensor Temperature", 0x05AA),
        OfmPidSpec("Right Front Tire Pressure Sensor Temperature", 0x05A8),
        OfmPidSpec("Right Rear Tire Pressure Sensor Temperature", 0x05A9),
        OfmPidSpec("Tire Pressure Sensor 1 Temperature", 0x05AB),
        OfmPidSpec("Tire Pressure Sensor 2 Temperature", 0x05AC),
        OfmPidSpec("Tire Pressure Sensor 3 Temperature", 0x05AD),
        OfmPidSpec("Tire Pressure Sensor 4 Temperature", 0x05AE),
        OfmPidSpec("Tire Pressure Sensor 5 Temperature", 0x05C0),
        OfmPidSpec("Spare Tire Pressure Sensor Temperature", 0x05C2)
    )

    /**
     * Does a linear, case-insensitive scan and returns the PID of the first whole-name match, or
     * null when none matches. For example, "odometer" gives 0x0403, while " Odometer" with a
     * leading space gives null because the input is not trimmed. A partial name such as "Fuel"
     * also gives null, because equals is used rather than a substring test.
     */
    fun pidForName(name: String): Int? =
        all.firstOrNull { it.name.equals(name, ignoreCase = true) }?.pid
}
