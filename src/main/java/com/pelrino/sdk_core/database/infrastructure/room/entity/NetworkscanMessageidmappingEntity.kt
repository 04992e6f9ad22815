/*
 * Room table networkscan_messageidmapping, where each row pairs a message id with its mapping
 * text, plus integer enum codes for make, market, message id and mapping.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * All columns are nullable, and only the autoGenerate key id has a default (0), so callers must
 * pass every other field.
 */
@Entity(tableName = "networkscan_messageidmapping")
data class NetworkscanMessageidmappingEntity(
    @ColumnInfo(name = "_make_enum")
    val underscoreMake_enum: Int?,

    @PrimaryKey(autoGenerate=true)
    val id: Int? = 0,

    @ColumnInfo(name = "market_enum")
    val marketEnum: Int?,

    @ColumnInfo(name = "messageid")
    val messageid: String?,

    @ColumnInfo(name = "messageid_enum")
    val messageidEnum: Int?,

    @ColumnInfo(name = "messageidmapping")
    val messageidmapping: String?,

    @ColumnInfo(name = "messageidmapping_enum")
    val messageidmappingEnum: Int?
)
