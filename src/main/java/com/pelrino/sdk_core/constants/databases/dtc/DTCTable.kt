/*
 * Names the main DTC table and its columns as compile-time strings for use within this module.
 * Rows carry main and sub definition ids, and OEM and SAE code columns in hex and decimal forms.
 */
package com.pelrino.sdk_core.constants.databases.dtc

internal object DTCTable {
    const val TABLE_NAME = "dtc_dtc"
    const val MAINDEF_ID = "id_maindef"
    const val SUBDEF_ID = "id_subdef"
    const val OEMDTC_HEX = "oemdtc_hex_"
    const val OEMDTC_DEC = "oemdtc_dec_"
    const val SAEDTC = "saedtc"
    const val SAESUB_DTC_HEX = "saesub_dtc_hex"
    const val SAESUB_DTC_DEC = "saesub_dtc_dec"
    const val OEMSUB_DTC_HEX = "oemsub_dtc_hex_"
    const val OEMSUB_DTC_DEC = "oemsub_dtc_dec_"
    
    /**
     * Two make columns exist, one with a leading underscore and one without, so pick the constant
     * matching the intended column.
     */
    const val _MAKE_ENUM = "_make_enum"
    const val MANUFACTURER_ENUM = "manufacturer_enum"
    const val SYSTEM_ENUM = "system_enum"
    const val SUBSYSTEM_ENUM = "subsystem_enum"
    const val YEAR_ENUM = "year_enum"
    const val MAKE_ENUM = "make_enum"
    const val MODEL_ENUM = "model_enum"
    const val PROTOCOL_ENUM = "protocol_enum"
    const val INNOVAGROUP_ENUM = "innovagroup_enum"
    const val FUNCTION_TYPE = "function_type"
    const val SEVERITYLEVEL_ENUM = "severitylevel_enum"
    const val OPTION1_ENUM = "option1_enum"
    const val OPTION2_ENUM = "option2_enum"
    const val OPTION3_ENUM = "option3_enum"
    const val OPTION4_ENUM = "option4_enum"
}
