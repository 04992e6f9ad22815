/*
 * Holds three nullable strings immutably; the constructor has no defaults, so callers pass every
 * field.
 */
package com.pelrino.sdk_core.parser.domain.dtc.dto

data class OEMParserMainDefMitsubishiResult(
    val mainCode: String?,
    val subCode: String?,
    val desc: String?
)
