/*
 * Declares the Room entity for the livedata_vehicleinfo table, with one column per constructor
 * property and every column nullable. Most text columns sit beside an Int column with an Enum
 * suffix, and the market values are held in ten separate numbered columns.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id has a default, so building a row means passing every other field, by name after id. With
 * autoGenerate, Room treats an id of 0 or null as unset and assigns a new key on insert.
 */
@Entity(tableName = "livedata_vehicleinfo")
data class LivedataVehicleinfoEntity(
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    val engine: String?,
    val engineEnum: Int?,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = 0,
    val innovagroup: String?,
    val innovagroupEnum: Int?,
    val innovagroupFolder: String?,
    val make: String?,
    val makeEnum: Int?,
    val manufacturer: String?,
    val manufacturerEnum: Int?,
    val market1: Int?,
    val market10: Int?,
    val market2: Int?,
    val market3: Int?,
    val market4: Int?,
    val market5: Int?,
    val market6: Int?,
    val market7: Int?,
    val market8: Int?,
    val market9: Int?,
    val marketEnum: Int?,
    val model: String?,
    val modelEnum: Int?,
    val msgidEcuidProfileid: String?,
    val msgidEcuidProfileidEnum: Int?,
    val option1: String?,
    val option1Enum: Int?,
    val option2: String?,
    val option2Enum: Int?,
    val option3: String?,
    val option3Enum: Int?,
    val subsystem: String?,
    val subsystemEng: String?,
    val subsystemEnum: Int?,
    val subsystemFre: String?,
    val subsystemSpa: String?,
    val system: String?,
    val systemEng: String?,
    val systemEnum: Int?,
    val systemFre: String?,
    val systemSpa: String?,
    val transmission: String?,
    val trim: String?,
    val trimEnum: Int?,
    val year: String?,
    val yearEnum: Int?
)
