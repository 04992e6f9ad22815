package com.pelrino.sdk_core.parser.domain.dtc.dto

/**
 * Data transfer object for BMW Response parser
 * @property mainCode DTC Code.
 * @property desc Response description.
 * @property severity Severity value of parsed record.
 */
data class OEMParserMainDefBMWResult(
    val mainCode: String?,
    val desc: String?,
    val severity: Int?
)
