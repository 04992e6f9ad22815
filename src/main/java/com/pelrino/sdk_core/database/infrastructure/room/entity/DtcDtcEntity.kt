/*
 * Maps one row of the Room table DtcDtc, where every column is nullable and holds either a code
 * string or an integer enum value.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room generates id on insert when it is left at its default of 0. Every other field has no
 * default, so callers must pass each one, even if only as null.
 */
@Entity(tableName = "DtcDtc")
data class DtcDtcEntity (
    val underscoreMake_enum: Int?,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = 0,
    val idMaindef: Int?,
    val idSubdef: Int?,
    val innovagroupEnum: Int?,
    val makeEnum: Int?,
    val manufacturerEnum: Int?,
    val modelEnum: Int?,
    val oemdtcDec: String?,
    val oemdtcHex: String?,
    val oemsubDtcDec: String?,
    val oemsubDtcHex: String?,
    val option1Enum: Int?,
    val option2Enum: Int?,
    val option3Enum: Int?,
    val option4Enum: Int?,
    val protocolEnum: Int?,
    val saedtc: String?,
    val saesubDtcDec: String?,
    val saesubDtcHex: String?,
    val severitylevelEnum: Int?,
    val subsystemEnum: Int?,
    val systemEnum: Int?,
    val yearEnum: Int?
)
