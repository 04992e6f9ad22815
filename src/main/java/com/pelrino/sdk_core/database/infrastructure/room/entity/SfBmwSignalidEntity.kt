/*
 * Defines one row of the sf_bmw_signalid Room table, where each text column except variant has an
 * integer partner whose column name adds Enum; Room binds each constructor parameter to the column
 * named in its ColumnInfo, not to the Kotlin name.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The signal_id index is not unique, so several rows may share one signal id.
 */
@Entity(
    tableName = "sf_bmw_signalid",
    indices = [Index("signal_id")]
)
data class SfBmwSignalidEntity (
    @ColumnInfo(name = "_make")
    val underscoreMake: String?,
    @ColumnInfo(name = "_makeEnum")
    val underscoreMake_enum: Int?,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    val id: Int? = 0,
    @ColumnInfo(name = "manufacturer")
    val manufacturer: String?,
    @ColumnInfo(name = "manufacturerEnum")
    val manufacturerEnum: Int?,
    @ColumnInfo(name = "message_id")
    val messageId: String?,
    @ColumnInfo(name = "message_idEnum")
    val messageIdEnum: Int?,
    @ColumnInfo(name = "message_name")
    val messageName: String?,
    @ColumnInfo(name = "message_nameEnum")
    val messageNameEnum: Int?,
    @ColumnInfo(name = "signal_id")
    val signalId: String?,
    @ColumnInfo(name = "signal_idEnum")
    val signalIdEnum: Int?,
    @ColumnInfo(name = "variant")
    val variant: String?
)
