/*
 * Defines one row of the Room table els_sf_mainsheet. Each text attribute is paired with a
 * nullable Int column of the same stem ending in Enum, alongside ten Int-only market columns. With
 * no ColumnInfo overrides, Room names each column after its property as written.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because id uses autoGenerate and defaults to 0, Room treats an id of 0 or null as unset on
 * insert and lets SQLite assign the key. A nonzero id is inserted as given. Every other column is
 * nullable, so a row may leave any attribute empty.
 */
@Entity(tableName = "els_sf_mainsheet")
data class SfMainsheetEntity(
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    val engine: String?,
    val engineEnum: Int?,
    val function: String?,
    val functionEnum: Int?,
    @PrimaryKey(autoGenerate = true) val id: Int? = 0,
    val innovagroup: String?,
    val innovagroupEnum: Int?,
    val make: String?,
    val makeEnum: Int?,
    val manufacturer: String?,
    val manufacturerEnum: Int?,
    val market1: Int?,
    val market10: Int?,
    val market2: Int?,
    val market3: Int?,
    val market4: Int?,
    val market5: Int?,
    val market6: Int?,
    val market7: Int?,
    val market8: Int?,
    val market9: Int?,
    val model: String?,
    val modelEnum: Int?,
    val option: String?,
    val optionEnum: Int?,
    val protocol: String?,
    val protocolEnum: Int?,
    val specialfunctionid: String?,
    val specialfunctionidEnum: Int?,
    val startscreen: String?,
    val startscreenEnum: Int?,
    val subFunction1: String?,
    val subFunction1Enum: Int?,
    val subFunction2: String?,
    val subFunction2Enum: Int?,
    val subsystem: String?,
    val subsystemEnum: Int?,
    val supportId: String?,
    val supportIdEnum: Int?,
    val supporttype: String?,
    val supporttypeEnum: Int?,
    val system: String?,
    val systemEnum: Int?,
    val systemid1: String?,
    val systemid1Enum: Int?,
    val systemid2: String?,
    val systemid2Enum: Int?,
    val systemid3: String?,
    val systemid3Enum: Int?,
    val transmission: String?,
    val transmissionEnum: Int?,
    val trim: String?,
    val trimEnum: Int?,
    val year: String?,
    val yearEnum: Int?
)
