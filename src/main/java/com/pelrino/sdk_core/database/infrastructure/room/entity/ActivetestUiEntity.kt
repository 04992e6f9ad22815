/*
 * Maps one Room table, activetestui, to an immutable Kotlin data class. Most text columns have a
 * matching Int column whose name ends in Enum or _enum, so each value is stored as both a string
 * and an integer. Room builds the table schema from the class's fields.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Each Index here covers a single column and is not unique, so duplicate values are allowed.
 * Lookups that filter on linkItemEnum, screennameEnum, screentypeEnum or screen can use these
 * indexes, while other columns are scanned.
 */
@Entity(
    tableName = "activetestui",
    indices = [Index("linkItemEnum"), Index("screennameEnum")
        ,Index("screentypeEnum"), Index("screen")]
)
/**
 * Every column is nullable, so rows may hold partial data. The id defaults to null, which Room's
 * autoGenerate treats as unset and replaces with a new key on insert.
 */
data class ActivetestUiEntity(
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    val conSeeMoreInformationInSpecSheet: String?,
    val continueRequestCondition: String?,
    val continueRequestConditionEnum: Int?,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val jumpToScreen: String?,
    val jumpToScreenEnum: Int?,
    val linkItem: String?,
    val linkItemEnum: Int?,
    val linkType: String?,
    val manufacturer: String?,
    val manufacturerEnum: Int?,
    val namecon: String?,
    val nameconEnum: Int?,
    val nocondition: String?,
    val noconditionEnum: Int?,
    val repeatTimes: String?,
    val screen: String?,
    val screenname: String?,
    val screennameEnum: Int?,
    val screentype: String?,
    val screentypeEnum: Int?,
    val setValue: String?,
    val setValueEnum: Int?,
    val specialfunctionid: String?,
    val specialfunctionidEnum: Int?,
    val textType: String?,
    val timerOut: String?,
    val timingMessage: String?,
    val typecondition: String?,
    val typeconditionEnum: Int?,
    val typeofconditionDecHexBinAscii: String?,
    val typeofconditionDecHexBinAsciiEnum: Int?

)
