/*
 * Holds one flat, immutable record of vehicle and system fields: most text fields, such as year,
 * make, model and trim, sit beside a nullable Int partner, while systemstr and subsystemstr have
 * no such partner.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Equality, hashCode and copy cover every field; only id has a default of 0, so callers must pass
 * all others, null included, and id may still be given as null.
 */
data class Obd1YmmeEntity(
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    val engine: String?,
    val engineEnum: Int?,
    val id: Int? = 0,
    val innovagroup: String?,
    val innovagroupEnum: Int?,
    val make: String?,
    val makeEnum: Int?,
    val manufacturer: String?,
    val manufacturerEnum: Int?,
    val model: String?,
    val modelEnum: Int?,
    val msgidEcuid: String?,
    val msgidEcuidEnum: Int?,
    val option1: String?,
    val option1Enum: Int?,
    val option2: String?,
    val option2Enum: Int?,
    val option3: String?,
    val option3Enum: Int?,
    val option4: String?,
    val option4Enum: Int?,
    val option5: String?,
    val option5Enum: Int?,
    val option6: String?,
    val option6Enum: Int?,
    val option7: String?,
    val option7Enum: Int?,
    val subsystem: String?,
    val subsystemEnum: Int?,
    val subsystemstr: String?,
    val system: String?,
    val systemEnum: Int?,
    val systemstr: String?,
    val transmission: String?,
    val transmissionEnum: Int?,
    val trim: String?,
    val trimEnum: Int?,
    val year: String?,
    val yearEnum: Int?
)
