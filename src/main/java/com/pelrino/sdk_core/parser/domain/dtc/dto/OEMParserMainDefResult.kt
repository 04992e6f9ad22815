/*
 * Immutable record pairing two nullable strings with a nullable Int; copy() yields altered
 * instances.
 */
package com.pelrino.sdk_core.parser.domain.dtc.dto

data class OEMParserMainDefResult(
    val mainCode: String?,
    val desc: String?,
    val option4: Int?
)
