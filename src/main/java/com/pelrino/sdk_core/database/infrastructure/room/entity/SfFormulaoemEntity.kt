/*
 * Maps a single Room table, where Room builds each column from a constructor property of the data
 * class and lets every column except the key hold null.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are stored under this explicit table name, so renaming the class does not change which
 * table queries and existing data use.
 */
@Entity(
    tableName = "sf_formulaoem_SfFormulaoemEntity"
)
/**
 * The id key has autoGenerate off, so callers must supply it, and rows left at the default 0
 * collide on one key. Other columns have no defaults and must be passed, even as null.
 */
data class SfFormulaoemEntity(
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    val a: Double?,
    val b: Double?,
    val c: String?,
    val convertunitId: String?,
    val convertunitIdEnum: Int?,
    val d: String?,
    val endian: String?,
    val endianEnum: Int?,
    val floatingpoint: String?,
    val formula: String?,
    val formulaId: String?,
    val formulaIdEnum: Int?,
    val formulaOem: String?,
    val formulaOemEnum: Int?,
    @PrimaryKey(autoGenerate = false)
    val id: Int? = 0,
    val manufacturer: String?,
    val manufacturerEnum: Int?,
    val resValuetableId: String?,
    val resValuetableIdEnum: Int?,
    val sign: String?,
    val signEnum: Int?,
    val unit: String?,
    val unitEnum: Int?,
    val variableW: String?,
    val variableWEnum: Int?,
    val variableX: String?,
    val variableXEnum: Int?,
    val variableY: String?,
    val variableYEnum: Int?,
    val variableZ: String?,
    val variableZEnum: Int?
)
