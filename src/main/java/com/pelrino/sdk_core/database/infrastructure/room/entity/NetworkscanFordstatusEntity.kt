package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the ns_fordstatus table. The id defaults to 0, which Room's autoGenerate treats as unset,
 * so inserting a new row assigns the next key; a nonzero id inserts that key as given.
 */
@Entity(tableName = "ns_fordstatus")
@Keep
data class NetworkscanFordstatusEntity(
    @ColumnInfo(name="underscore_make_enum")
    val underscoreMake_enum:Int?,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name="id")
    val id:Int?=0,
    @ColumnInfo(name="protocol")
    val protocol:String?,
    @ColumnInfo(name="protocol_enum")
    val protocolEnum:Int?,
    @ColumnInfo(name="status")
    val status:String?,
    @ColumnInfo(name="status_enum")
    val statusEnum:Int?,
    @ColumnInfo(name="subcode")
    val subcode:String?
)
