/*
 * Holds one flat, serializable record of descriptive fields. Most text fields are paired with an
 * integer field of the same stem and an "Enum" suffix. After them come ten integer market fields
 * and a nested feature value.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so kotlinx.serialization treats each one as
 * optional. Decoding input that omits any key still succeeds and leaves that property null. A
 * record built with no arguments is also valid. Each text field and its integer partner are
 * separate properties, and nothing here keeps them consistent. As a data class, equality and
 * hashCode compare all fields, including feature, and copy can change single fields.
 */
@Serializable
data class SfMainSheet(
    val id: Int? = null,
    val make: String? = null,
    val makeEnum: Int? = null,
    val underscoreMake: String? = null,
    val underscoreMakeEnum: Int? = null,
    val manufacturer: String? = null,
    val manufacturerEnum: Int? = null,
    val model: String? = null,
    val modelEnum: Int? = null,
    val year: String? = null,
    val yearEnum: Int? = null,
    val trim: String? = null,
    val trimEnum: Int? = null,
    val engine: String? = null,
    val engineEnum: Int? = null,
    val transmission: String? = null,
    val transmissionEnum: Int? = null,
    val option: String? = null,
    val optionEnum: Int? = null,
    val system: String? = null,
    val systemEnum: Int? = null,
    val subsystem: String? = null,
    val subsystemEnum: Int? = null,
    val protocol: String? = null,
    val protocolEnum: Int? = null,
    val systemid1: String? = null,
    val systemid1Enum: Int? = null,
    val systemid2: String? = null,
    val systemid2Enum: Int? = null,
    val systemid3: String? = null,
    val systemid3Enum: Int? = null,
    val function: String? = null,
    val functionEnum: Int? = null,
    val subFunction1: String? = null,
    val subFunction1Enum: Int? = null,
    val subFunction2: String? = null,
    val subFunction2Enum: Int? = null,
    val specialfunctionid: String? = null,
    val specialfunctionidEnum: Int? = null,
    val supporttype: String? = null,
    val supporttypeEnum: Int? = null,
    val supportId: String? = null,
    val supportIdEnum: Int? = null,
    val startscreen: String? = null,
    val startscreenEnum: Int? = null,
    val innovagroup: String? = null,
    val innovagroupEnum: Int? = null,
    val market1: Int? = null,
    val market2: Int? = null,
    val market3: Int? = null,
    val market4: Int? = null,
    val market5: Int? = null,
    val market6: Int? = null,
    val market7: Int? = null,
    val market8: Int? = null,
    val market9: Int? = null,
    val market10: Int? = null,
    val feature: SF? = null
)
