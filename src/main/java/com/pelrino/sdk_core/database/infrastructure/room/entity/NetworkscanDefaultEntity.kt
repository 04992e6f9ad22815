/*
 * Defines a Room row for a scanned vehicle network entry, storing text values such as make, model,
 * year and ECU identifiers, most paired with an integer column. Every column is nullable.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room names the table after the class. SQL must use the ColumnInfo names, so underscoreMake_enum
 * is stored as buffer__enum. Leaving id at 0 lets Room generate the key on insert.
 */
@Entity
data class NetworkscanDefaultEntity (

    @ColumnInfo(name = "buffer__enum") val underscoreMake_enum: Int?,

    @ColumnInfo(name = "ecuid") val ecuid: String?,

    @ColumnInfo(name = "ecuid_enum") val ecuidEnum: Int?,

    @ColumnInfo(name = "ecuidread") val ecuidread: String?,

    @ColumnInfo(name = "engine") val engine: String?,

    @PrimaryKey(autoGenerate = true) val id: Int? = 0,

    @ColumnInfo(name = "make") val make: String?,

    @ColumnInfo(name = "make_enum") val makeEnum: Int?,

    @ColumnInfo(name = "manufacturer") val manufacturer: String?,

    @ColumnInfo(name = "manufacturer_enum") val manufacturerEnum: Int?,

    @ColumnInfo(name = "market_enum") val marketEnum: Int?,

    @ColumnInfo(name = "model") val model: String?,

    @ColumnInfo(name = "model_enum") val modelEnum: Int?,

    @ColumnInfo(name = "msgidECUID") val msgidEcuid: String?,

    @ColumnInfo(name = "msgidECUID_enum") val msgidEcuidEnum: Int?,

    @ColumnInfo(name = "version") val version: String?,

    @ColumnInfo(name = "year") val year: String?,

    @ColumnInfo(name = "year_enum") val yearEnum: Int?

)
