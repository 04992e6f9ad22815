/*
 * Defines one Room table row of vehicle description data, stored as nullable columns so any field
 * may be absent. Most attributes come as a text column paired with an Int column suffixed Enum,
 * plus ten Int market columns.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mode09_vehicleinfo")
data class Mode09VehicleinfoEntity(

    val underscoreMake_enum: Int?,
    val engine: String?,
    val engineEnum: Int?,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = 0,
    val innovagroup: String?,
    val innovagroupEnum: Int?,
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
    val subsystemEnum: Int?,
    val system: String?,
    val systemEnum: Int?,
    val transmission: String?,
    val trim: String?,
    val trimEnum: Int?,
    val year: String?,
    val yearEnum: Int?
)
