/*
 * Room entity holding one table-id row: make, market, table text and table id values, each stored
 * alongside an integer enum, plus mask and value strings.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity

data class LivedataTableidEntity(
    val underscoreMake : String? ,
    val underscoreMake_enum:Int?,
    val bitMask:String?,
    val decVal:String?,
    val hexVal:String?,
    @PrimaryKey()
    val id:Int? = 0,
    val marketEnum:Int?,
    val tableText:String?,
    val tableTextEnum: Int?,
    val tableid:String?,
    val tableidEnum:Int?
)
