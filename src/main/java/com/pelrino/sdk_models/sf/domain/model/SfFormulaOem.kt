/*
 * Holds one record as plain serializable data, where most text properties have a matching Int
 * property ending in Enum, with no logic beyond what a data class and kotlinx.serialization
 * generate.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding treats each key as optional and fills absent ones
 * with null; nothing keeps a text field consistent with its Enum partner.
 */
@Serializable
data class SfFormulaOem(
    val id: Int? = null,
    val underscoreMake: String? = null,
    val underscoreMakeEnum: Int? = null,
    val manufacturer: String? = null,
    val manufacturerEnum: Int? = null,
    val formulaOem: String? = null,
    val formulaOemEnum: Int? = null,
    val formula: String? = null,
    val formulaId: String? = null,
    val formulaIdEnum: Int? = null,
    val a: Double? = null,
    val b: Double? = null,
    val c: String? = null,
    val d: String? = null,
    val sign: String? = null,
    val signEnum: Int? = null,
    val endian: String? = null,
    val endianEnum: Int? = null,
    val floatingpoint: String? = null,
    val unit: String? = null,
    val unitEnum: Int? = null,
    val convertunitId: String? = null,
    val convertunitIdEnum: Int? = null,
    val resValuetableId: String? = null,
    val resValuetableIdEnum: Int? = null,
    val variableW: String? = null,
    val variableWEnum: Int? = null,
    val variableX: String? = null,
    val variableXEnum: Int? = null,
    val variableY: String? = null,
    val variableYEnum: Int? = null,
    val variableZ: String? = null,
    val variableZEnum: Int? = null,
)
