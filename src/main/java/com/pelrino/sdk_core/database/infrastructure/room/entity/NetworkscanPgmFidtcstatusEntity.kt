package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row for networkscan_pgm_fidtcstatus. The default id of null lets Room generate the key on
 * insert; the column named "byte" is stored as text, like bit_value, and all fields are nullable.
 */
@Entity(tableName = "networkscan_pgm_fidtcstatus")
data class NetworkscanPgmFidtcstatusEntity(
    @ColumnInfo(name = "_make_enum")
    val underscoreMake_enum: Int?,

    @ColumnInfo(name = "bit_value")
    val bitValue: String?,

    @ColumnInfo(name = "buffername")
    val buffername: String?,

    @ColumnInfo(name = "buffername_enum")
    val buffernameEnum: Int?,

    @ColumnInfo(name = "byte")
    val byte: String?,

    @PrimaryKey(autoGenerate=true)
    val id: Int? = null,

    @ColumnInfo(name = "market_enum")
    val marketEnum: Int?,

    @ColumnInfo(name = "oemcode")
    val oemcode: String?
)
