/*
 * Immutable record of two nullable strings and a nullable Int, compared by value.
 */
package com.pelrino.sdk_core.parser.domain.dtc.dto

data class OEMParserMainDefVWResult(
    val mainCode: String?,
    val desc: String?,
    val option4: Int?
)
