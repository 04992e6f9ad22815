/*
 * Names the Ford DTC sub table and its columns as compile-time string constants, visible only
 * inside this module, so queries refer to one spelling of each name.
 */
package com.pelrino.sdk_core.constants.databases.dtc

internal object DTCFordSubTable {
    const val TABLE_NAME = "dtc_ford_sub"
    const val ID = "id"
    const val ID_SUBDEF = "id_subdef"
    const val MANUFACTURER_ENUM = "manufacturer_enum"
    const val INNOVAGROUP_ENUM = "innovagroup_enum"
    const val SYSTEM_ENUM = "system_enum"
    const val SUBSYSTEM_ENUM = "subsystem_enum"
    const val PROTOCOL_ENUM = "protocol_enum"
    /**
     * The make, market and sheet column names start with an underscore.
     */
    const val MAKE_ENUM = "_make_enum"
    const val MANUFACTURER = "manufacturer"
    const val INNOVAGROUP = "innovagroup"
    const val SYSTEM = "system"
    const val SUBSYSTEM = "subsystem"
    const val PROTOCOL = "protocol"
    const val MAKE = "_make"
    const val MARKET = "_market"
    const val SHEET = "_sheet"
    const val FUNCTION_TYPE = "function_type"
    /**
     * The trailing underscore is part of the stored column name.
     */
    const val SEASUB_DTC_HEX = "seasub_dtc_hex_"
    const val CODEDESCRIPTION_ENGLISH = "codesdescription_english"
}
