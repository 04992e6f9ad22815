/*
 * Maps each row of the NetworkscanVolvoEcuidDefault table to an immutable Room data class, pairing
 * most text attributes with an integer enum column, all nullable.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "NetworkscanVolvoEcuidDefault")
data class NetworkscanVolvoEcuidDefaultEntity (
    val underscoreMake_enum: Int?,
    @PrimaryKey
    @ColumnInfo(name = "ID")
    val id: Int? = 0,
    val manufacturer:String?,
    val manufacturerEnum: Int?,
    val marketEnum: Int?,
    val model:String?,
    val modelEnum: Int?,
    val option1: String?,
    val option1Enum: Int?,
    val option3: String?,
    val option3Enum: Int?,
    val protocol: String?,
    val protocolEnum: Int?,
    val system: String?,
    val systemEnum: Int?,
    val year: String?,
    val yearEnum: Int?
)
