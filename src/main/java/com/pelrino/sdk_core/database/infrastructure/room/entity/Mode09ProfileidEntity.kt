/*
 * Maps each row of the Room table mode09_profileid to one instance, with every constructor
 * property stored as a nullable column of the same name. Several text columns sit beside an
 * integer column that shares their name plus an Enum suffix.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0, which autoGenerate treats as unset, so inserting an instance built without
 * an id lets SQLite assign a new key. Being a data class, equality compares id along with every
 * other column.
 */
@Entity(tableName = "mode09_profileid")
data class Mode09ProfileidEntity(
    val underscoreMake_enum : Int?,
    val bitmask1 : String?,
    val bitmask2 : String?,
    val group1 : String?,
    val group1Enum : Int?,
    val group2 : String?,
    val group2Enum : Int?,
    val group3 : String?,
    val group4 : String?,
    val group5 : String?,
    @PrimaryKey(autoGenerate = true) val id : Int? = 0,
    val itemid : String?,
    val itemidEnum : Int?,
    val manufacturerEnum : Int?,
    val market1 : Int?,
    val market10 : Int?,
    val market2 : Int?,
    val market3 : Int?,
    val market4 : Int?,
    val market5 : Int?,
    val market6 : Int?,
    val market7 : Int?,
    val market8 : Int?,
    val market9 : Int?,
    val msgidEcuidProfileid : String?,
    val msgidEcuidProfileidEnum : Int?,
    val option1 : String?,
    val option1Enum : Int?,
    val option2 : String?,
    val option2Enum : Int?,
    val option3 : String?,
    val option3Enum : Int?,
    val protocol : String?,
    val protocolEnum : Int?,
    val supbitpos1 : String?,
    val supbitpos2 : String?,
    val supbitsize1 : String?,
    val supbitsize2 : String?,
    val supbytepos1 : String?,
    val supbytepos2 : String?,
    val supbytesize1 : String?,
    val supbytesize2 : String?,
    val supreq1 : String?,
    val supreq1Enum : Int?,
    val supreq2 : String?,
    val supreq2Enum : Int?,
    val supstatus1 : String?,
    val supstatus1Enum : Int?,
    val supstatus2 : String?,
    val supstatus2Enum : Int?
) {
}
