/*
 * Describes a partial update to a vehicle selection (year, manufacturer, make, model, engine and
 * the rest), each held as a text value and a matching integer `_enum` value. `YmmePatch` carries
 * optional replacements for these fields. `isEmpty` reports when a patch would change nothing.
 * `applyTo` overlays the patch's non-null fields onto a base `Ymme`.
 */
package com.pelrino.sdk_models.database

/**
 * Every field defaults to null, so callers name only the fields they want to change, for example
 * `YmmePatch(year_enum = 5)`.
 */
data class YmmePatch(
    val year: String? = null,
    val manufacturer: String? = null,
    val make: String? = null,
    val model: String? = null,
    val engine: String? = null,
    val option: String? = null,
    val transmission: String? = null,
    val trim: String? = null,
    val vehicleType: String? = null,
    val _make: String? = null,
    val year_enum: Int? = null,
    val manufacturer_enum: Int? = null,
    val make_enum: Int? = null,
    val model_enum: Int? = null,
    val engine_enum: Int? = null,
    val option_enum: Int? = null,
    val transmission_enum: Int? = null,
    val trim_enum: Int? = null,
    val vehicleType_enum: Int? = null,
    val _make_enum: Int? = null,
)

/** Returns true if every field of this patch is null */
fun YmmePatch.isEmpty(): Boolean = year == null && manufacturer == null
        && make == null && model == null
        && engine == null && option == null
        && transmission == null && trim == null
        && vehicleType == null && _make == null
        && year_enum == null && manufacturer_enum == null
        && make_enum == null && model_enum == null
        && engine_enum == null && option_enum == null
        && transmission_enum == null && trim_enum == null
        && vehicleType_enum == null && _make_enum == null

/** Apply this patch over a base Ymme, null fields inherit from base */
fun YmmePatch.applyTo(base: Ymme): Ymme {
    // Each field is resolved on its own with `?:`, so a patch can never set a field to null; null
    // always means "keep base". With a base `year_enum` of 3, a null patch value yields 3 and a
    // patch value of 5 yields 5. A text field and its `_enum` partner are merged independently, so
    // patching only `make` keeps the base `make_enum`. `copy` returns a new `Ymme` and leaves
    // `base` unchanged.
    return base.copy(
        year = this.year ?: base.year,
        manufacturer = this.manufacturer ?: base.manufacturer,
        make = this.make ?: base.make,
        model = this.model ?: base.model,
        engine = this.engine ?: base.engine,
        option = this.option ?: base.option,
        transmission = this.transmission ?: base.transmission,
        trim = this.trim ?: base.trim,
        vehicleType = this.vehicleType ?: base.vehicleType,
        _make = this._make ?: base._make,
        year_enum = this.year_enum ?: base.year_enum,
        manufacturer_enum = this.manufacturer_enum ?: base.manufacturer_enum,
        make_enum = this.make_enum ?: base.make_enum,
        model_enum = this.model_enum ?: base.model_enum,
        engine_enum = this.engine_enum ?: base.engine_enum,
        option_enum = this.option_enum ?: base.option_enum,
        transmission_enum = this.transmission_enum ?: base.transmission_enum,
        trim_enum = this.trim_enum ?: base.trim_enum,
        vehicleType_enum = this.vehicleType_enum ?: base.vehicleType_enum,
        _make_enum = this._make_enum ?: base._make_enum,
    )
}
