/*
 * Immutable record of three nullable strings; generated equals compares every field.
 */
package com.pelrino.sdk_core.parser.domain.dtc.dto

data class OEMParserMainDefMerceResult(
    val mainCode: String?,
    val subCode: String?,
    val desc: String?
)
