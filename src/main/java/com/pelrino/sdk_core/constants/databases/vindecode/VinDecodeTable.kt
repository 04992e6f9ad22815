/*
 * Holds the vin_decode table name and its column names as compile-time constants, so they can be
 * inlined wherever a literal is allowed. The underscore-prefixed _make_enum is a different string
 * from make_enum.
 */
package com.pelrino.sdk_core.constants.databases.vindecode

// Objeto para la tabla vin_decode
object VinDecodeTable {
    const val TABLE_NAME = "vin_decode"
    
    const val VIN8_FIRST_DIGITS = "vin_8_first_digits"
    const val _MAKE_ENUM = "_make_enum"
    const val MAKE_ENUM = "make_enum"
    const val MODEL_ENUM = "model_enum"
    const val TRIM_ENUM = "trim_enum"
    const val YEAR_ENUM = "year_enum"
    const val TRANSMISSION_ENUM = "transmission_enum"
    const val ENGINE_ENUM = "engine_enum"
    const val OPTION_ENUM = "option_enum"
    const val MANUFACTURER_ENUM = "manufacturer_enum"
    
    /**
     * The values are numbered names only; the region appears only in each constant's name.
     */
    const val MARKET_US = "market1"
    const val MARKET_VN = "market2"
    const val MARKET_MX = "market3"
}
