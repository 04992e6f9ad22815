/*
 * Holds one immutable record of formula data with no logic, so equality, hashing, copy and
 * toString come only from its constructor values.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Every field is nullable and only id has a default (0), so callers must pass all the others; most
 * text fields are paired with an Int field of the same stem ending in Enum or _enum.
 */
data class ActivetestFormulaoemEntity(
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    val a: Double?,
    val b: Double?,
    val c: String?,
    val convertunitId: String?,
    val convertunitIdEnum: Int?,
    val d: String?,
    val endian: String?,
    val floatingpoint: String?,
    val formula: String?,
    val formulaId: String?,
    val formulaIdEnum: Int?,
    val formulaOem: String?,
    val formulaOemEnum: Int?,
    val id: Int? = 0,
    val manufacturer: String?,
    val manufacturerEnum: Int?,
    val resValuetableId: String?,
    val resValuetableIdEnum: Int?,
    val sign: String?,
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
