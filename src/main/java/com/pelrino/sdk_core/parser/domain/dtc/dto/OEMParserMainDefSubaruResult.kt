/*
 * Immutable five-field record where every field, including the Int, may be null.
 */
package com.pelrino.sdk_core.parser.domain.dtc.dto

data class OEMParserMainDefSubaruResult(
    val option3: Int?,
    val sae: String?,
    val oem_dec: String?,
    val oem_hex: String?,
    val desc: String?
)
