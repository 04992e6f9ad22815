/*
 * Holds one table-id record as nullable fields, each defaulting to null, so partially filled rows
 * still construct.
 */
package com.pelrino.sdk_core.parser.domain.serviceCheck.dto

data class OFMTableId(
    val id: Int? = null,
    val tableIdEnum: Int? = null,
    val bitMask: String? = null,
    val hexVal: String? = null,
    val decVal: String? = null,
    val tableText: String? = null,
    val _Make_Enum: Int? = null
)
