/*
 * Enumerates vehicle makes, each with a numeric id and a display name. fromId scans the entries in
 * order and returns null when no id matches, and toString returns the display name.
 */
package com.pelrino.sdk_core.enums

/**
 * Enum to represent automotive manufacturers/brands.
 */
enum class Make(val id: Int, val displayName: String) {
    BMW(4, "BMW"),
    CHRYSLER(8, "Chrysler"),
    FORD(12, "Ford"),
    GM(60, "GM"),
    GLOBALTRUCK(65533, "Global Truck"),
    HONDA(15, "Honda"),
    HYUNDAI(17, "Hyundai"),
    JLR(116, "Jaguar Land Rover"),
    MAZDA(25, "Mazda"),
    MERCEDES_BENZ(26, "Mercedes-Benz"),
    MITSUBISHI(43, "Mitsubishi"),
    NISSAN(29, "Nissan"),
    SUBARU(46, "Subaru"),
    TOYOTA(38, "Toyota"),
    VOLKSWAGEN(39, "Volkswagen"),
    VOLVO(40, "Volvo");

    companion object {
        /**
         * Get a Make enum value from its ID.
         */
        fun fromId(id: Int): Make? {
            // The first match wins, so fromId(60) returns GM, while fromId(1) returns null.
            return Make.entries.firstOrNull { it.id == id }
        }
    }

    override fun toString(): String {
        return displayName
    }
}
