/*
 * Maps each readiness monitor to a numeric id and a short display name, and resolves either key
 * back to an entry. Both lookups scan the entries in declaration order and return ALL_MONITORS
 * when nothing matches, so callers always get a usable value and never null.
 */
package com.pelrino.sdk_core.obd2.domain.models

enum class MonitorIconType(val id: Int, val monitorName: String) {
    SECONDARY_AIR_SYSTEM(0x01, "AIR"),
    BOOST_PRESSURE_SYSTEM(0x14, "BP"),
    CATALYST(0x03, "CAT"),
    COMPREHENSIVE_COMPONENT(0x04, "CCM"),
    PM_FILTER(0x15, "PM"),
    ENGINE_COOLANT_TEMPERATURE(0x06, "ECT"),
    EGR_SYSTEM(0x07, "EGR"),
    EXHAUST_GAS_SENSOR(0x08, "EGS"),
    EVAP_SYSTEM(0x16, "EVAP"),
    FUEL_SYSTEM(0x17, "FUEL"),
    HEATED_CATALYST(0x18, "HCAT"),
    NMHC(0x19, "HCCAT"),
    OXYGEN_SENSOR_HEATER(0x0D, "HTR"),
    MISFIRE(0x0E, "MIS"),
    NOX_ADSORBER(0x1A, "NCAT"),
    OXYGEN_SENSOR(0x10, "O2S"),
    ALL_MONITORS(0xFE, "All Monitors");

    companion object {
        /**
         * Get MonitorIconType by monitor name string
         * Case-insensitive matching, falls back to ALL_MONITORS
         */
        fun fromName(name: String): MonitorIconType {
            // Name matching ignores case, so "mis" and "MIS" both give MISFIRE. Names are unique,
            // so the order of the entries does not change which one is found.
            return entries.firstOrNull { it.monitorName.equals(name, ignoreCase = true) }
                ?: ALL_MONITORS
        }

        /**
         * Get MonitorIconType by ID, falls back to ALL_MONITORS
         */
        fun fromId(id: Int): MonitorIconType {
            // Only an exact id matches. For example, 0x0E gives MISFIRE, and an id such as 0x02
            // matches no entry, so it gives ALL_MONITORS.
            return entries.firstOrNull { it.id == id } ?: ALL_MONITORS
        }
    }
}
