package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A property can be named enum because enum is only a soft keyword in Kotlin; id left at 0 is
 * filled in by Room on insert.
 */
@Entity(tableName = "ns_isocodelist")
@Keep
data class NetworkscanIsocodeListEntity(
    @ColumnInfo(name="underscore_make")
    val underscoreMake:String?,
    @ColumnInfo(name="underscore_make_enum")
    val underscoreMake_enum:Int?,
    @ColumnInfo(name="enum")
    val enum:String?,
    @ColumnInfo(name="enum_enum")
    val enumEnum:Int?,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name="id")
    val id:Int?=0,
    @ColumnInfo(name="isocode")
    val isocode:String?,
    @ColumnInfo(name="isocode_enum")
    val isocodeEnum:Int?,
    @ColumnInfo(name="market_enum")
    val marketEnum:Int?
)
