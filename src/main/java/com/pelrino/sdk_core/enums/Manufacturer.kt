/*
 * Pairs each manufacturer with a numeric id, a display name and a path name. Both lookups scan the
 * entries in order and return null when nothing matches.
 */
package com.pelrino.sdk_core.enums

/**
 * Manufacturer information enum.
 * @property id Manufacturer numeric id
 * @property displayName Human-readable name
 * @property dbName String used in database paths (snake_case)
 */

enum class Manufacturer(val id: Int, val displayName: String, val dbName: String) {
    BMW(1, "BMW", "bmw"),
    Chrysler(2, "Chrysler", "chrysler"),
    Ford(3, "Ford", "ford"),
    GM(4, "GM", "gm"),
    GlobalTruck(65533, "Global Truck", "global_truck"),
    Honda(5, "Honda", "honda"),
    Hyundai(6, "Hyundai", "hyundai"),
    JaguarLandRover(21, "Jaguar Land Rover", "jaguar_land_rover"),
    Mazda(10, "Mazda", "mazda"),
    MercedesBenz(11, "Mercedes-Benz", "mercedes_benz"),
    Mitsubishi(17, "Mitsubishi", "mitsubishi"),
    Nissan(12, "Nissan", "nissan"),
    Subaru(18, "Subaru", "subaru"),
    Toyota(13, "Toyota", "toyota"),
    Volkswagen(14, "Volkswagen", "volkswagen"),
    Volvo(15, "Volvo", "volvo");

    fun serializeName(): String {
        // Replaces each hyphen or whitespace character with an underscore, then lowercases, so
        // "Mercedes-Benz" becomes "mercedes_benz". For every constant listed, the result equals
        // its dbName.
        return displayName.replace("[-\\s]".toRegex(), "_").lowercase()
    }

    companion object {
        fun fromId(id: Int): Manufacturer? {
            return Manufacturer.entries.firstOrNull { it.id == id }
        }

        fun fromSerializedName(serializedName: String): Manufacturer? {
            // Compares the input against serializeName(), not dbName, so it must already be in
            // lowercase underscore form. For example, "ford" returns Ford, but "Ford" returns
            // null.
            return Manufacturer.entries.firstOrNull { it.serializeName() == serializedName }
        }
    }

    override fun toString(): String = displayName
}
