/*
 * Defines a Room row holding a status string with its integer code, plus byte-bit and mapping
 * integers.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Queries use ColumnInfo names, not property names. An id of 0 gets a generated key on insert.
 */
@Entity
data class NetworkscanDtcStatusEntity (

    @ColumnInfo(name = "__Make__enum") val underscoreMake_enum: Int?,

    @ColumnInfo(name = "Bufferame__enum") val buffernameEnum: Int?,

    @ColumnInfo(name = "byteval__bitval") val byteValBitVal: Int?,

    @ColumnInfo(name = "dtcstatuse") val dtcstatuse: String?,

    @ColumnInfo(name = "dtcstatuse__enum") val dtcstatuseEnum: Int?,

    @PrimaryKey(autoGenerate = true) val id: Int? = 0,

    @ColumnInfo(name = "mapping") val mapping: Int?

)
