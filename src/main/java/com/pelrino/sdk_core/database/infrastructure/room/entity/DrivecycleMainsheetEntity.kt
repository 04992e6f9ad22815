/*
 * Holds one immutable record of nullable values. Most fields pair a text value with an integer
 * counterpart, such as model with modelEnum. The data class supplies equality, hashing, toString
 * and copy over every constructor field.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Only id has a default, so callers must pass every other argument, by name or in declared order.
 * An omitted id becomes 0, not null. The fields do not all pair up: option2, option3, noteEnum and
 * market1 stand alone.
 */
data class DrivecycleMainsheetEntity(
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    val condition: String?,
    val conditionEnum: Int?,
    val engine: String?,
    val engineEnum: Int?,
    val id: Int? = 0,
    val innovamonitor: String?,
    val innovamonitorEnum: Int?,
    val make: String?,
    val makeEnum: Int?,
    val manufacturer: String?,
    val manufacturerEnum: Int?,
    val market1: Int?,
    val model: String?,
    val modelEnum: Int?,
    val noteEnum: Int?,
    val option: String?,
    val option1: String?,
    val option1Enum: Int?,
    val option2: String?,
    val option3: String?,
    val optionEnum: Int?,
    val procedure: String?,
    val procedureEnum: Int?,
    val transmission: String?,
    val transmissionEnum: Int?,
    val trim: String?,
    val trimEnum: Int?,
    val year: String?,
    val yearEnum: Int?
)
