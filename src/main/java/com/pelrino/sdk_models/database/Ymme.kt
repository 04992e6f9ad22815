/*
 * Immutable record of ten vehicle text fields, each paired with an integer field of the same name
 * plus _enum; data-class equality compares all twenty.
 */
package com.pelrino.sdk_models.database

/**
 * Every field defaults to empty text or zero, so callers can name just the fields they have.
 */
data class Ymme(
        val year: String = "",
        val manufacturer: String = "",
        val make: String = "",
        val model: String = "",
        val engine: String = "",
        val option: String = "",
        val transmission: String = "",
        val trim: String = "",
        val vehicleType: String = "",
        val _make: String ="",

        val year_enum: Int = 0,
        val manufacturer_enum: Int = 0,
        val make_enum: Int = 0,
        val model_enum: Int = 0,
        val engine_enum: Int = 0,
        val option_enum: Int = 0,
        val transmission_enum: Int = 0,
        val trim_enum: Int = 0,
        val vehicleType_enum: Int = 0,
        val _make_enum: Int = 0
) {}
