/*
 * Declares a Room entity whose rows live in the networkscan_lookuptablemut table, every column a
 * nullable property, most text fields paired with an Int enum counterpart.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "networkscan_lookuptablemut"
)
data class NetworkscanLookuptablemutEntity(
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    val display1: String?,
    val display2: String?,
    val dtcdisplaytype: String?,
    val dtcdisplaytypeEnum: Int?,
    @PrimaryKey(autoGenerate = true) val id: Int? = 0,
    val info: String?,
    val infoEnum: Int?,
    val innovagroup: String?,
    val innovagroupEnum: Int?,
    val lookuptable: String?,
    val lookuptableEnum: Int?,
    val match: String?,
    val rawdata: String?,
    val rawdataHex: String?
)
