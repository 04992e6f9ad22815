package com.pelrino.sdk_core.obd2.domain.parser.mode6

import com.pelrino.sdk_core.obd2.domain.data.mode6.Mode6MidTidTables

/**
 * Provides data set name for manufacturer, includes support manufacturers
 * Uses keys from [Mode6MidTidTables.mode6_mid_tid].
 */
object Mode6DataByManufacturer {

    /**
     * Return Manufacturer set
     */
    val supportManufacturers: Set<String>
        get() = Mode6MidTidTables.mode6_mid_tid.keys

    /**
     * Return the relevant dataset name (Manufacturer / generic) for this session.
     *
     * If [manufacturer] is in [supportManufacturers], use it; otherwise return "Generic".
     *
     * @param manufacturer the manufacturer to get dataset name
     *
     * @return the dataset name for this manufacturer
     */
    fun getDataSetNameByManufacturer(
        manufacturer: String
    ): String {

        // Note: contains is case-sensitive here
        return if (supportManufacturers.contains(manufacturer)) {
            // Only an exact, case-sensitive key of mode6_mid_tid is returned; any other spelling
            // maps to "Generic".
            manufacturer
        } else {
            "Generic"
        }
    }
}
