/*
 * Describes one formula row as a flat, immutable record whose properties Gson fills from JSON,
 * each bound to the key in its @SerializedName annotation. Every value is nullable. Nine text
 * values have a companion Int property whose JSON key adds an enum suffix.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

data class SfVwNonudsformulaEntity(
    @SerializedName("_make")
    val underscoreMake: String?,
    @SerializedName("_make_enum")
    val underscoreMake_enum: Int?,
    @SerializedName("a")
    val aDec: String?,
    @SerializedName("b")
    val bDec: String?,
    @SerializedName("c")
    val cDec: String?,
    @SerializedName("condition")
    val condition: String?,
    @SerializedName("convertunittableId")
    val convertunittableId: String?,
    @SerializedName("convertunittableIdEnum")
    val convertunittableIdEnum: Int?,
    @SerializedName("d")
    val dDec: String?,
    @SerializedName("displaytype")
    val displaytype: String?,
    @SerializedName("displaytypeEnum")
    val displaytypeEnum: Int?,
    @SerializedName("floatingPoint")
    val floatingPoint: String?,
    @SerializedName("formular")
    val formular: String?,
    @SerializedName("formularid")
    val formularid: String?,
    @SerializedName("formularidEnum")
    val formularidEnum: Int?,
    @SerializedName("hex")
    val hex: String?,
    @PrimaryKey()
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("itemname")
    val itemname: String?,
    @SerializedName("itemnameEnum")
    val itemnameEnum: Int?,
    @SerializedName("manufacturer")
    val manufacturer: String?,
    @SerializedName("manufacturerEnum")
    val manufacturerEnum: Int?,
    @SerializedName("numberofbits")
    val numberofbits: String?,
    @SerializedName("numberofbytes")
    val numberofbytes: String?,
    @SerializedName("resulttext")
    val resulttext: String?,
    @SerializedName("resulttextEnum")
    val resulttextEnum: Int?,
    @SerializedName("sign")
    val sign: String?,
    @SerializedName("signEnum")
    val signEnum: Int?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("unitEnum")
    val unitEnum: Int?
)
