package com.pelrino.sdk_core.parser.domain.dtc.dto

/**
 * Data transfer object for Chrysler DTC parser
 * @property mainCode DTC Code.
 * @property desc Response description.
 * @property option3 Option 3 value of parsed record.
 */
data class OEMParserMainDefChryslerResult(
    val mainCode: String?,
    val desc: String?,
    val option3: Int?
)
