package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because id defaults to 0, Room treats the key as unset when inserting and generates a new one.
 */
@Entity(tableName = "tableid")
data class OfmTableidEntity (
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    val bitMask: String?,
    val decVal: String?,
    val hexVal: String?,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = 0,
    val marketEnum: Int?,
    val tableText: String?,
    val tableTextEnum: Int?,
    val tableid: String?,
    val tableidEnum: Int?

);
