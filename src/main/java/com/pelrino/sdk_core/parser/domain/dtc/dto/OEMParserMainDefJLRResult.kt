package com.pelrino.sdk_core.parser.domain.dtc.dto

/**
 * Data transfer object for JLR DTC parser
 * @property mainCode DTC Code.
 * @property subCode DTC sub code.
 * @property desc Response description.
 */
data class OEMParserMainDefJLRResult(
    val mainCode: String?,
    val subCode: String?,
    val desc: String?
)
