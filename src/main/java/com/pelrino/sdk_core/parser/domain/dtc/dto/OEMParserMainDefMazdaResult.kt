/*
 * Immutable record of two nullable strings and a nullable Int, compared field by field.
 */
package com.pelrino.sdk_core.parser.domain.dtc.dto

data class OEMParserMainDefMazdaResult(
    val mainCode: String?,
    val desc: String?,
    val option4: Int?
)
