/*
 * Room entity for one row of the OfmPieceWiseLinear table: two Double values, a and b, alongside
 * integer bounds fromValue/toValue and xFrom/xTo, plus text and Int code columns. Every field is
 * nullable.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The key is the single column "Id", bound to the property id through its ColumnInfo name.
 */
@Entity(
    tableName = "OfmPieceWiseLinear",
    primaryKeys = ["Id"]
)
data class OfmPieceWiseLinearEntity(

    @ColumnInfo("underscoreMake")
    val underscoreMake: String?,

    @ColumnInfo("underscoreMake_enum")
    val underscoreMake_enum: Int?,

    @ColumnInfo("a")
    val a: Double?,

    @ColumnInfo("b")
    val b: Double?,

    @ColumnInfo("fromValue")
    val fromValue: Int?,

    @ColumnInfo("Id")
    val id: Int? = 0,

    @ColumnInfo("pieceWiseLinearType")
    val pieceWiseLinearType: String?,

    @ColumnInfo("pieceWiseLinearTypeEnum")
    val pieceWiseLinearTypeEnum: Int?,

    @ColumnInfo("specs")
    val specs: String?,

    @ColumnInfo("specsEnum")
    val specsEnum: Int?,

    @ColumnInfo("toValue")
    val toValue: Int?,

    @ColumnInfo("xFrom")
    val xFrom: Int?,

    @ColumnInfo("xTo")
    val xTo: Int?,

)
