/*
 * Holds the ymme table name and its column names as compile-time string constants. Plain columns
 * such as make, engine or trim sit beside enum-suffixed counterparts, and the underscore-prefixed
 * _make and _make_enum are separate strings, so each constant must be matched exactly to its
 * column.
 */
package com.pelrino.sdk_core.constants.databases.ymme

// Objeto para la tabla ymme
object YmmeTable {
    const val TABLE_NAME = "ymme"
    
    const val YEAR = "year"
    const val MAKE = "make"
    const val MODEL = "model"
    /**
     * The value has no underscore ("vehicletype"), while VEHICLE_TYPE_ENUM uses
     * "vehicle_type_enum", so the two do not share one naming pattern.
     */
    const val VEHICLE_TYPE = "vehicletype"
    
    const val _MAKE = "_make"
    const val _MAKE_ENUM = "_make_enum"
    const val MAKE_ENUM = "make_enum"
    const val MANUFACTURER = "manufacturer"
    const val MANUFACTURER_ENUM = "manufacturer_enum"
    const val MODEL_ENUM = "model_enum"
    const val VEHICLE_TYPE_ENUM = "vehicle_type_enum"
    
    const val YEAR_ENUM = "year_enum"
    const val ENGINE = "engine"
    const val ENGINE_ENUM = "engine_enum"
    const val TRANSMISSION_ENUM = "transmission_enum"
    const val OPTION_ENUM = "option_enum"
    const val TRIM_ENUM = "trim_enum"
    const val TRIM = "trim"
    const val TRANSMISSION = "transmission"
    const val OPTION = "option"
}
