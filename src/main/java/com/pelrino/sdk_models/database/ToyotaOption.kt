/*
 * Value holder pairing four option texts with nullable integer codes, plus an optional VIN prefix.
 */
package com.pelrino.sdk_models.database

/**
 * Unlike option1 to option3, which default to empty text, option defaults to null.
 */
data class ToyotaOption(val option: String? = null, val option1: String = "",
                        val option2: String = "",
                        val option3: String = "",
                        val option_enum: Int? = null,
                        val option1_enum: Int? = null,
                        val option2_enum: Int? = null,
                        val option3_enum: Int? = null,
                        val vin_8_first_digits : String? = null) {
}
