/*
 * Defines a Room table row whose columns are almost all nullable strings, several paired with a
 * nullable Int column named with an Enum suffix; the entity holds no logic.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName given, Room names the table after the class; the id key defaults to 0, which
 * autoGenerate treats as unset, so inserts get a generated key.
 */
@Entity
data class ActivetestVwnonudsFormulaEntity(
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    val aDec: String?,
    val bDec: String?,
    val cDec: String?,
    val condition: String?,
    val convertunittableId: String?,
    val convertunittableIdEnum: Int?,
    val dDec: String?,
    val displaytype: String?,
    val displaytypeEnum: Int?,
    val floatingpoint: String?,
    val formular: String?,
    val formularid: String?,
    val formularidEnum: Int?,
    val hex: String?,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = 0,
    val itemname: String?,
    val itemnameEnum: Int?,
    val manufacturer: String?,
    val manufacturerEnum: Int?,
    val numberofbits: String?,
    val numberofbytes: String?,
    val resulttext: String?,
    val resulttextEnum: Int?,
    val sign: String?,
    val signEnum: Int?,
    val unit: String?,
    val xxnote: String?
)
