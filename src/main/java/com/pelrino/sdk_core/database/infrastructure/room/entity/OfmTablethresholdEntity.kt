/*
 * Holds one row of vehicle threshold data, where most text attributes sit beside a nullable Int
 * field of the matching name, with value equality and copy from the data class.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Only id has a default (0), so every other field must be passed when constructing; transmission
 * has no Int field beside it, and market has only its Int field.
 */
data class OfmTablethresholdEntity(
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    val engine: String?,
    val engineEnum: Int?,
    val front: String?,
    val frontEnum: Int?,
    val id: Int? = 0,
    val itemname: String?,
    val itemnameEnum: Int?,
    val make: String?,
    val makeEnum: Int?,
    val manufacturer: String?,
    val manufacturerEnum: Int?,
    val marketEnum: Int?,
    val model: String?,
    val modelEnum: Int?,
    val msgidEcuidProfileid: String?,
    val msgidEcuidProfileidEnum: Int?,
    val rear: String?,
    val rearEnum: Int?,
    val transmission: String?,
    val trim: String?,
    val trimEnum: Int?,
    val year: String?,
    val yearEnum: Int?,
)
