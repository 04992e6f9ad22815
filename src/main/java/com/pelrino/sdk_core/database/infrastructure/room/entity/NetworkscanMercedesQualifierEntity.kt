/*
 * Defines a Room table row for one networkscan Mercedes qualifier record, in which many text
 * fields sit beside a matching integer enum column and every column is nullable.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room maps each constructor property to a column of this table; since id auto-generates,
 * inserting with the default 0 or with null lets SQLite assign a new rowid.
 */
@Entity(tableName = "networkscan_mercedes_qualifier")
data class NetworkscanMercedesQualifierEntity(
    val underscoreMake_enum: Int?,
    val diag: String?,
    val hwVersion: String?,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = 0,
    val innovagroup: String?,
    val innovagroupEnum: Int?,
    val marketEnum: Int?,
    val mbNumber: String?,
    val mbNumberEnum: Int?,
    val mercedesQualifier: String?,
    val mercedesQualifierEnum: Int?,
    val mercedesSupplier: String?,
    val mercedesSupplierEnum: Int?,
    val messageid: String?,
    val messageidEnum: Int?,
    val protocol: String?,
    val protocolEnum: Int?,
    val status: String?,
    val suppCode: String?,
    val swVersion: String?,
    val variantname: String?,
    val vehicletype: String?,
    val vehicletypeEnum: Int?,
)
