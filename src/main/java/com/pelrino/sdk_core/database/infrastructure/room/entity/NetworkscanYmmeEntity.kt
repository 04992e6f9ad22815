/*
 * Holds an immutable record of nullable integer codes, with text for innovagroup, msgidEcuid,
 * option1, system and subsystem beside their matching integer fields.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Only id has a default (0), so callers must pass every other argument, even when it is null. The
 * generated equals, hashCode and copy cover every property, id included.
 */
data class NetworkscanYmmeEntity(
    val underscoreMake_enum: Int?,
    val engineEnum: Int?,
    val id: Int? = 0,
    val idSubsystem: Int?,
    val idSystem: Int?,
    val innovagroup: String?,
    val innovagroupEnum: Int?,
    val makeEnum: Int?,
    val manufacturerEnum: Int?,
    val market1: Int?,
    val market2: Int?,
    val market3: Int?,
    val modelEnum: Int?,
    val msgidEcuid: String?,
    val msgidEcuidEnum: Int?,
    val nwsgroupEnum: Int?,
    val option1: String?,
    val option1Enum: Int?,
    val option2Enum: Int?,
    val option3Enum: Int?,
    val subsystem: String?,
    val subsystemEnum: Int?,
    val system: String?,
    val systemEnum: Int?,
    val transmissionEnum: Int?,
    val trimEnum: Int?,
    val yearEnum: Int?
)
