package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column is nullable, so a row may leave any value empty; keeping id at its default 0 lets
 * Room generate the key on insert.
 */
@Entity(tableName = "ns_hondasignalid")
@Keep
data class NetworkscanHondasignalidEntity(
    @ColumnInfo(name="underscore_make_enum")
    val underscoreMake_enum:Int?,
    @ColumnInfo(name="ecuid")
    val ecuid:String?,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name="id")
    val id:Int?=0,
    @ColumnInfo(name="signalid")
    val signalid:String?,
    @ColumnInfo(name="signalid_enum")
    val signalidEnum:Int?,
    @ColumnInfo(name="type_signalid")
    val typeSignalid:String?,
    @ColumnInfo(name="type_signalid_enum")
    val typeSignalidEnum:Int?,
    @ColumnInfo(name="xx_key_ecuid")
    val xxKeyEcuid:String?,
    @ColumnInfo(name="xx_signal")
    val xxSignal:String?
)
